// Stand-in for the Flutter engine's platform views channel handler (not the real library).
package platformchannel;

import app.discovery.CreationRequest;

public interface PlatformViewCalls {
    void onKeyEvent(int viewId);

    void onMotion(TouchEvent touch);

    void createPlatformView(CreationRequest request);

    void onRemoved(int viewId);

    void onScroll(int viewId, double offsetX, double offsetY);

    void onPosition(int viewId, int position);

    void onRequest(ResizeRequest request, okhttp3.a_2 callback);

    long measure(CreationRequest request);

    void dispatchEvent(CreationRequest request);

    void setEnabled(boolean enabled);
}
