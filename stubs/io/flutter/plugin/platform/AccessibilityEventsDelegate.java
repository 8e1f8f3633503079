// Stand-in for the Flutter engine's accessibility events delegate (not the real library).
package io.flutter.plugin.platform;

public class AccessibilityEventsDelegate {
    public io.flutter.view.p_2 a;
}
