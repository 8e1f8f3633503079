// Stand-in for a renamed loader listener registry (not the real library).
package loading;

import java.util.ArrayList;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
