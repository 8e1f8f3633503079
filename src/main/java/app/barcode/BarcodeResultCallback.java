/*
 * The scanner's result callback: receives the barcode maps found in one frame, the encoded frame
 * image when one was requested (else null) and the image size.
 */
package app.barcode;

import java.util.List;

public interface BarcodeResultCallback {
    void onBarcodes(List barcodes, byte[] image, int width, int height);
}
