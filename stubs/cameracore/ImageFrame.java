// Stand-in for CameraX's image proxy: one analysis frame that must be closed before the next arrives (not the real library).
package cameracore;

import camera.FrameInfo;

public class ImageFrame {
    public final ImageSource source;
    public final FrameInfo info;
    public final int width;
    public final int height;
    public boolean closed;

    public ImageFrame(ImageSource source, FrameInfo info) {
        this.source = source;
        this.info = info;
        this.width = source.getImage().getWidth();
        this.height = source.getImage().getHeight();
    }

    public void close() {
        closed = true;
        source.close();
    }
}
