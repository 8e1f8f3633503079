/*
 * Prepares a camera bitmap for scanning when the scanner is set to invert images: a copy with each
 * pixel's colour inverted and its alpha kept, so light codes on dark ground can be read.
 */
package app.encoding;

import android.graphics.Bitmap;

public final class BitmapProcessor {
    public static Bitmap process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] ^= 0x00ffffff;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
