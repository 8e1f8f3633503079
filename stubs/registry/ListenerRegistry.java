// Stand-in for a library's global listener registry (not the real library).
package registry;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static List listeners = new ArrayList();
    public static List actionHandlers = new ArrayList();

    public static void notifyChanged() {
    }
}
