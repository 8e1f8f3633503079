// Stand-in for the Flutter engine's render surface under its renamed name (not the real library).
package surface;

import io.flutter.embedding.engine.renderer.l_2;

public interface SurfaceListener {
    void setRenderSurface(l_2 renderer);

    void notifySurfaceAttached();

    void detachView();

    SurfaceDelegate getDelegate();
}
