// Stand-in for a renamed merged-lambda callback of a bundled library (not the real library).
package callbacks;

import io.flutter.view.TextureRegistry;

public class KindedCallback implements TextureRegistry.SurfaceProducer.Callback {
    public final Object target;

    public KindedCallback(int kind, Object target) {
        this.target = target;
    }
}
