// Stand-in for the Flutter platform channel's device orientation under its renamed name (not the real library).
package platform;

public enum DeviceOrientation {
    PORTRAIT_UP,
    PORTRAIT_DOWN,
    LANDSCAPE_LEFT,
    LANDSCAPE_RIGHT
}
