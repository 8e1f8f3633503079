// Stand-in for CameraX's image proxy to bitmap conversion under its renamed name (not the real library).
package util;

import android.graphics.Bitmap;
import android.media.Image;

import cameracore.ImageFrame;

/**
 * Treats every frame as YUV with three planes; CameraX's conversion also handles RGBA and JPEG
 * frames and rejects other formats.
 */
public final class ImageConverter {
    public static Bitmap toBitmap(ImageFrame frame) {
        Image image = frame.source.getImage();
        Image.Plane[] planes = image.getPlanes();
        int width = image.getWidth();
        int height = image.getHeight();
        int[] argb = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                float y = sample(planes[0], col, row);
                float u = sample(planes[1], col / 2, row / 2) - 128;
                float v = sample(planes[2], col / 2, row / 2) - 128;
                argb[row * width + col] = 0xff000000 | clamp(y + 1.402f * v) << 16
                        | clamp(y - 0.344f * u - 0.714f * v) << 8 | clamp(y + 1.772f * u);
            }
        }
        return Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int sample(Image.Plane plane, int x, int y) {
        return plane.getBuffer().get(y * plane.getRowStride() + x * plane.getPixelStride()) & 0xff;
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
