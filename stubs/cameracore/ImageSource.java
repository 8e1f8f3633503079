// Stand-in for CameraX's proxy around a camera Image (not the real library).
package cameracore;

import android.media.Image;

public final class ImageSource {
    private final Image image;

    public ImageSource(Image image) {
        this.image = image;
    }

    public Image getImage() {
        return image;
    }

    public void close() {
        image.close();
    }
}
