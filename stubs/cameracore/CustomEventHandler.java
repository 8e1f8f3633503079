// Stand-in for CameraX's rotation provider (not the real library).
package cameracore;

import android.view.OrientationEventListener;

import java.util.HashMap;
import java.util.Map;

public class CustomEventHandler {
    public final Object lock = new Object();
    public final Map listeners = new HashMap();
    public OrientationEventListener orientationListener;
    public int lastRotation;
}
