// Stand-in for the Flutter engine's platform view delegate (not the real library).
package io.flutter.plugin.platform;

public interface h_2 {
    void m(int viewId);

    void n();

    void a(io.flutter.view.p_2 bridge);

    boolean g(int viewId);

    boolean isSurfaceControlEnabled();
}
