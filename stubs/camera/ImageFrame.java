// Stand-in for CameraX's image proxy under another renamed name (not the real library).
package camera;

import cameracore.ImageSource;

public class ImageFrame extends cameracore.ImageFrame {
    public ImageFrame(ImageSource source, FrameInfo info) {
        super(source, info);
    }
}
