/*
 * The scanner's method-call handler state: the pending reply of an image analysis request. As the
 * scanner's result and error callback it posts the found barcodes, or the error message, to the
 * main looper, where the reply is answered at most once.
 */
package app.barcode;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;

public final class BarcodeHandler implements BarcodeResultCallback, ErrorHandler {
    public MethodChannel.Result pendingResult;

    @Override
    public void onBarcodes(List barcodes, byte[] image, int width, int height) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(3, this, barcodes));
    }

    @Override
    public void invoke(String message) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(4, this, message));
    }
}
