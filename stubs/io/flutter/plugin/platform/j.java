// Stand-in for the Flutter engine's platform views controller (not the real library).
package io.flutter.plugin.platform;

import app.discovery.MultiRoleHolder;

public class j {
    public MultiRoleHolder u;
    public AccessibilityEventsDelegate h = new AccessibilityEventsDelegate();
    public boolean q;

    public void m(int viewId) {
    }

    public void n() {
    }

    public boolean g(int viewId) {
        return false;
    }
}
