// Stand-in for the Flutter engine's platform view touch event (not the real library).
package platformchannel;

public class TouchEvent {
    public int viewId;
}
