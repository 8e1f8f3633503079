// Stand-in for the Flutter engine's platform view resize request (not the real library).
package platformchannel;

public class ResizeRequest {
    public int viewId;
}
