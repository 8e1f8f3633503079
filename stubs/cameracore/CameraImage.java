// Stand-in for the camera device's YUV_420_888 frame image, made from ARGB pixels (not the real library).
package cameracore;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

public final class CameraImage extends Image {
    private final int width;
    private final int height;
    private final Plane[] planes;

    public CameraImage(int[] argb, int width, int height) {
        this.width = width;
        this.height = height;
        int chromaWidth = (width + 1) / 2;
        byte[] y = new byte[width * height];
        byte[] u = new byte[chromaWidth * ((height + 1) / 2)];
        byte[] v = new byte[u.length];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int color = argb[row * width + col];
                int r = (color >> 16) & 0xff;
                int g = (color >> 8) & 0xff;
                int b = color & 0xff;
                y[row * width + col] = clamp(0.299f * r + 0.587f * g + 0.114f * b);
                if (row % 2 == 0 && col % 2 == 0) {
                    int i = row / 2 * chromaWidth + col / 2;
                    u[i] = clamp(-0.169f * r - 0.331f * g + 0.5f * b + 128);
                    v[i] = clamp(0.5f * r - 0.419f * g - 0.081f * b + 128);
                }
            }
        }
        planes = new Plane[] {new YuvPlane(y, width), new YuvPlane(u, chromaWidth), new YuvPlane(v, chromaWidth)};
        mIsImageValid = true;
    }

    private static byte clamp(float value) {
        return (byte) Math.max(0, Math.min(255, Math.round(value)));
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        // Always 0 here; a real camera Image carries its capture timestamp.
        return 0;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        throwISEIfImageIsInvalid();
        return planes;
    }

    @Override
    public void close() {
        mIsImageValid = false;
    }

    private static final class YuvPlane extends Plane {
        private final byte[] data;
        private final int rowStride;

        YuvPlane(byte[] data, int rowStride) {
            this.data = data;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            // Fixed at 1 for every plane; camera YUV_420_888 chroma planes on real devices may
            // report 2.
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            // A new heap buffer per call, whereas a real plane hands out a direct buffer.
            return ByteBuffer.wrap(data);
        }
    }
}
