// Stand-in for the Compose runtime's pending composition-local updates (not the real library).
package h1;

import java.util.HashMap;

public final class f1_2 extends HashMap<Integer, Object> {
    public Object b(int group) {
        return get(group);
    }
}
