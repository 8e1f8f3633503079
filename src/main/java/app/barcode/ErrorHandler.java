/*
 * The scanner's error callback: receives the message of a failed scan.
 */
package app.barcode;

public interface ErrorHandler {
    void invoke(String message);
}
