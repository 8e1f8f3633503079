// Stand-in for CameraX's camera identifier under its renamed name (not the real library).
package i0;

import java.util.List;

import device.CameraIdentifier;
import o0.Descriptor;

public final class MeteringKey extends CameraIdentifier {
    public final List ids;
    public final Descriptor compatibilityId;

    public MeteringKey(List ids, Descriptor compatibilityId) {
        this.ids = ids;
        this.compatibilityId = compatibilityId;
    }
}
