/*
 * Thrown when the camera could not be opened.
 */
package app.barcode;

public final class CameraException extends Exception {
}
