// Stand-in for the Compose runtime's composition-local map (not the real library).
package o1;

import java.util.HashMap;

public final class i_2 extends HashMap<Object, Object> {
}
