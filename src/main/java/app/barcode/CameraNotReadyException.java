/*
 * Thrown when a camera control is used before a camera is bound.
 */
package app.barcode;

public final class CameraNotReadyException extends Exception {
}
