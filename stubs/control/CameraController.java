// Stand-in for CameraX camera-pipe's 3A state controller under its renamed name (not the real library).
package control;

import java.util.ArrayList;
import java.util.List;

import device.CameraInfoItem;

public abstract class CameraController {
    public final Object lock = new Object();
    public final List pending = new ArrayList();
    public CameraInfoItem source;
    public ActiveCamera active;
    public long lastTimestamp;
    public int aeSetting;
    public int zoomMode;
    public boolean locked;
    public Integer overrideMode;
    public Integer overrideValue;

    public abstract void refresh();

    public abstract void fail(Exception error);

    public abstract int resolveAeMode(int aeSetting, boolean locked, Integer overrideMode);
}
