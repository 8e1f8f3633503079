// Stand-in for CameraX camera-pipe's camera info under its renamed name (not the real library).
package device;

import metadata.CameraMetadata;

public final class CameraInfoItem {
    public CameraMetadata info;
}
