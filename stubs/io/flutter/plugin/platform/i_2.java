// Stand-in for the Flutter engine's second platform views controller (not the real library).
package io.flutter.plugin.platform;

import factories.FactoryRegistry;
import io.flutter.embedding.engine.FlutterJNI;

public class i_2 {
    public FactoryRegistry a;
    public FlutterJNI d;
    public AccessibilityEventsDelegate f = new AccessibilityEventsDelegate();
    public Link n;

    public static class Link {
        public Object b;
    }

    public void m(int viewId) {
    }

    public void n() {
    }
}
