// Stand-in for Shark's JDK object inspectors (not the real library).
package ye;

import shark.ObjectInspector;
import shark.ObjectInspectors;
import shark.ObjectReporter;

public final class c7_2 implements ObjectInspector {
    private final ObjectInspector inspector;

    private c7_2(ObjectInspector inspector) {
        this.inspector = inspector;
    }

    /**
     * Each call builds new wrapper objects, unlike Shark's enum, whose values() always returns the
     * same constants.
     */
    public static c7_2[] values() {
        ObjectInspectors[] all = ObjectInspectors.values();
        c7_2[] inspectors = new c7_2[all.length];
        for (int i = 0; i < all.length; i++) {
            inspectors[i] = new c7_2(all[i]);
        }
        return inspectors;
    }

    @Override
    public void inspect(ObjectReporter reporter) {
        inspector.inspect(reporter);
    }
}
