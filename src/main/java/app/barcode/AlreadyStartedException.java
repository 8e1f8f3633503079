/*
 * Thrown when the scanner is started while it already runs.
 */
package app.barcode;

public final class AlreadyStartedException extends Exception {
}
