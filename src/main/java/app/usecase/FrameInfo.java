/*
 * What a camera frame offers: whether it has a YUV image.
 */
package app.usecase;

public final class FrameInfo {
    public boolean hasYuv;
}
