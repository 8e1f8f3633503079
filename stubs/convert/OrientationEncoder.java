// Stand-in for the scanner plugin's renamed orientation serializer (not the real library).
package convert;

import platform.DeviceOrientation;

public final class OrientationEncoder {
    public static String encode(DeviceOrientation orientation) {
        return orientation.name();
    }
}
