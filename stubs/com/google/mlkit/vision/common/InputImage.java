// Stand-in for ML Kit's input image (not the real library).
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

public final class InputImage {
    public final Image mediaImage;
    public final Bitmap bitmap;
    public final int rotationDegrees;
    private final int width;
    private final int height;

    private InputImage(Image mediaImage, Bitmap bitmap, int rotationDegrees, int width, int height) {
        if (rotationDegrees % 90 != 0 || rotationDegrees < 0 || rotationDegrees > 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        this.mediaImage = mediaImage;
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
        this.width = width;
        this.height = height;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // Any image format is accepted in this stub, unlike ML Kit, which throws
        // IllegalArgumentException for media images that are not JPEG or YUV_420_888.
        return new InputImage(image, null, rotationDegrees, image.getWidth(), image.getHeight());
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(null, bitmap, rotationDegrees, bitmap.getWidth(), bitmap.getHeight());
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
