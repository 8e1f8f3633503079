/*
 * Thrown when the device has no camera to start the scanner on.
 */
package app.barcode;

public final class NoCameraException extends Exception {
}
