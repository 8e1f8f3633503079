// Stand-in for Shark's Android object inspectors (not the real library).
package ye;

import java.util.List;

import shark.AndroidObjectInspectors;
import shark.ObjectInspector;
import shark.ObjectReporter;

public final class l0_2 implements ObjectInspector {
    private final ObjectInspector inspector;

    private l0_2(ObjectInspector inspector) {
        this.inspector = inspector;
    }

    /**
     * Each call builds new wrapper objects, unlike Shark's enum, whose values() always returns the
     * same constants.
     */
    public static l0_2[] values() {
        AndroidObjectInspectors[] all = AndroidObjectInspectors.values();
        l0_2[] inspectors = new l0_2[all.length];
        for (int i = 0; i < all.length; i++) {
            inspectors[i] = new l0_2(all[i]);
        }
        return inspectors;
    }

    public static List a() {
        return AndroidObjectInspectors.Companion.getAppLeakingObjectFilters();
    }

    @Override
    public void inspect(ObjectReporter reporter) {
        inspector.inspect(reporter);
    }
}
