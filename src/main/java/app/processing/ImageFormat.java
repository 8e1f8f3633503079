/*
 * The image format a processor writes.
 */
package app.processing;

public enum ImageFormat {
    DEFAULT,
    YUV
}
