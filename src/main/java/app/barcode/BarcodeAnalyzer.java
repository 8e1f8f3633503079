/*
 * Feeds camera frames to the barcode scanner. Each frame is optionally converted to a preprocessed
 * bitmap, passed to the scanner, and the resulting task gets a success handler that receives the
 * frame, the input image and the bitmap holder, plus a new analyzer as its failure listener and a
 * second one that closes the frame. In NORMAL detection speed a processing flag limits the
 * analyzer to one frame in flight, and a delayed task built from the controller is posted to the
 * main looper after detectionTimeout.
 * Failures are reported to the controller's error callback as a message string.
 */
package app.barcode;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import app.encoding.BitmapProcessor;

import util.ImageConverter;

import camera.FrameAnalyzer;
import camera.FrameInfo;
import camera.ImageFrame;

import scanner.DetectionSpeed;

import app.util.bridge.CallbackAdapter;

public final class BarcodeAnalyzer implements OnFailureListener, FrameAnalyzer {


    public final ScannerController controller;

    public BarcodeAnalyzer(ScannerController controller) {
        this.controller = controller;
    }

    @Override
    public void onImageAvailable(ImageFrame imageProxy) {
        FrameInfo imageInfo = imageProxy.info;
        Image image = imageProxy.source.getImage();
        // A frame without an underlying image is closed unread.
        if (image != null) {
            DetectionSpeed speed = controller.detectionSpeed;
            // In NORMAL mode, skip frames while a previous frame is still being processed
            if (speed == DetectionSpeed.NORMAL && controller.processing) {
                // The skipped frame is closed at once, since nothing else will receive it.
                imageProxy.close();
                return;
            }

            if (speed == DetectionSpeed.NORMAL) {
                // Set before submission, so frames arriving while this one is scanned are dropped
                // by the check above.
                controller.processing = true;
            }
            // Holder for the processed bitmap, shared with the success handler.
            kotlin.jvm.internal.Ref.ObjectRef<Bitmap> resultBitmap = new kotlin.jvm.internal.Ref.ObjectRef<>();
            InputImage inputImage;
            if (controller.preprocessBitmap) {
                Bitmap bmp = ImageConverter.toBitmap(imageProxy);
                resultBitmap.element = BitmapProcessor.process(bmp);
                // The unprocessed bitmap is recycled once the processed copy exists; only the
                // processed one is scanned.
                bmp.recycle();
                inputImage = InputImage.fromBitmap(resultBitmap.element, imageInfo.getRotationDegrees());
            } else {
                inputImage = InputImage.fromMediaImage(image, imageInfo.getRotationDegrees());
            }

            BarcodeScanner scanner = controller.scanner;
            if (scanner != null) {
                Task task = scanner.process(inputImage);
                ScanResultHandler onSuccess = new ScanResultHandler(controller, imageProxy, inputImage, resultBitmap, 0);
                CallbackAdapter successAdapter = new CallbackAdapter(2, onSuccess);
                o8.r taskImpl = (o8.r) task;
                taskImpl.d(o8.l_2.a, successAdapter);
                taskImpl.n(new BarcodeAnalyzer(controller));
                taskImpl.n(failure -> imageProxy.close());
            } else {
                imageProxy.close();
            }

            if (controller.detectionSpeed == DetectionSpeed.NORMAL) {
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.core.app.a_2(2, controller), controller.detectionTimeout);
            }
        } else {
            imageProxy.close();
        }
    }

    @Override
    public void onFailure(Exception e) {

        ErrorHandler errorHandler = controller.errorCallback;
        String message = e.getLocalizedMessage();
        // Falls back to toString when the exception has no localized message, so the callback
        // never receives null.
        if (message == null) {
            message = e.toString();
        }

        errorHandler.invoke(message);
    }


}
