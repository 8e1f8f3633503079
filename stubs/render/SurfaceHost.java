// Stand-in for the Flutter engine's platform view surface host under its renamed name (not the real library).
package render;

import android.view.View;

import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;
import io.flutter.embedding.engine.renderer.l_2;

public final class SurfaceHost {
    public View view;
    public l_2 renderer;
    public FlutterUiDisplayListener rendererListener;
}
