/*
 * Handles the result of an asynchronous step, chosen by kind. Kind 0 takes the barcodes ML Kit
 * found in one camera frame and filters them for duplicates and for the scan window. It maps the
 * rest and hands them to the scanner's result callback, closing the frame itself unless the frame
 * is passed to an ImageResultTask. Any other kind continues a sign-in flow by starting
 * HiddenActivity with the returned pending intent, unless the cancellation signal has fired.
 */
package app.barcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import coroutine.DispatcherRegistry;

import kotlin.math.MathKt;

import cameracore.ImageFrame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import cameraimpl.CameraInfoImpl;

public final class ScanResultHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The four captured values are typed by kind. For kind 0 they are the BarcodeScanner, the
     * frame, the InputImage and the bitmap holder. For other kinds they are the cancellation
     * signal, the sign-in controller, the callback executor and the result consumer.
     */
    public final Object owner;
    public final Object config;
    public final Object executor;
    public final Object input;

    public ScanResultHandler(Object owner, Object config, Object executor, Object input, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.config = config;
        this.executor = executor;
        this.input = input;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ScannerController barcodeScanner = (ScannerController) this.owner;
                ImageFrame imageFrame = (ImageFrame) this.config;
                int frameHeight = imageFrame.height;
                int frameWidth = imageFrame.width;
                InputImage inputImage = (InputImage) this.executor;
                kotlin.jvm.internal.Ref.ObjectRef bitmapRef = (kotlin.jvm.internal.Ref.ObjectRef) this.input;
                List barcodes = (List) argument;
                // In NO_DUPLICATES mode the raw values, with nulls dropped, are compared in order
                // with the last reported list. For example, two frames that both yield ["A","B"]
                // report only the first. An empty result never replaces lastScanned, so a blank
                // frame in between does not reset it.
                if (barcodeScanner.detectionSpeed == scanner.DetectionSpeed.NO_DUPLICATES) {
                    barcodes.getClass();
                    Iterator iterator = barcodes.iterator();
                    ArrayList rawValues = new ArrayList();
                    while (iterator.hasNext()) {
                        String rawValue = ((Barcode) iterator.next()).getRawValue();
                        if (rawValue != null) {
                            rawValues.add(rawValue);
                        }
                    }
                    List scannedValues = kotlin.collections.CollectionsKt.toList(rawValues);
                    // Skip frames that repeat the previously reported values.
                    if (scannedValues.equals(barcodeScanner.lastScanned)) {
                        imageFrame.close();
                        return unit;
                    } else if (!scannedValues.isEmpty()) {
                        barcodeScanner.lastScanned = scannedValues;
                    }
                }
                ArrayList mappedBarcodes = new ArrayList();
                outer:
                for (Barcode barcode : (List<Barcode>) barcodes) {
                    // Without a scan window every barcode is kept. With a window, a barcode that
                    // has no corner points is dropped.
                    List scanWindow = barcodeScanner.scanWindow;
                    if (scanWindow != null) {
                        barcode.getClass();
                        Point[] cornerPoints = barcode.getCornerPoints();
                        if (cornerPoints != null) {
                            float horizontalScale;
                            int left;
                            float verticalScale;
                            int top;
                            try {
                                int rotation = imageFrame.info.getRotationDegrees();
                                // The window fractions refer to the upright image, so width and
                                // height swap at 90 or 270 degrees. For example, a 640x480 frame
                                // rotated 90 degrees gives a space 480 wide and 640 high, and a
                                // left fraction of 0.25 becomes 120.
                                int rotatedWidth = rotation % 180 == 0 ? frameWidth : frameHeight;
                                int rotatedHeight = rotation % 180 == 0 ? frameHeight : frameWidth;
                                float leftFraction = ((Number) scanWindow.get(0)).floatValue();
                                horizontalScale = rotatedWidth;
                                left = MathKt.roundToInt(leftFraction * horizontalScale);
                                float topFraction = ((Number) scanWindow.get(1)).floatValue();
                                verticalScale = rotatedHeight;
                                top = MathKt.roundToInt(topFraction * verticalScale);
                            } catch (IllegalArgumentException unused) {
                                continue;
                            }
                            try {
                                int right = MathKt.roundToInt(((Number) scanWindow.get(2)).floatValue() * horizontalScale);
                                int bottom = MathKt.roundToInt(((Number) scanWindow.get(3)).floatValue() * verticalScale);
                                Rect rect = new Rect(left, top, right, bottom);
                                // Keep the barcode only if all its corners lie inside the scan window.
                                for (Point point : cornerPoints) {
                                    // Rect.contains excludes the right and bottom edges and
                                    // matches nothing when the rectangle is empty, so a window
                                    // with right <= left drops every barcode.
                                    if (!rect.contains(point.x, point.y)) {
                                        continue outer;
                                    }
                                }
                            } catch (IllegalArgumentException unused) {
                                continue;
                            }
                            mappedBarcodes.add(BarcodeMapper.toMap(barcode));
                        }
                    } else {
                        barcode.getClass();
                        mappedBarcodes.add(BarcodeMapper.toMap(barcode));
                    }
                }
                // When nothing is left to report, the frame is closed here and the callback is not
                // called.
                if (mappedBarcodes.isEmpty()) {
                    imageFrame.close();
                } else {
                    camerabinding.BoundCamera camera = barcodeScanner.camera;
                    cameraimpl.CameraInfoView cameraInfo;
                    int sensorRotation;
                    if (camera != null && (cameraInfo = camera.getCameraInfo()) != null) {
                        sensorRotation = ((CameraInfoImpl) cameraInfo).getSensorRotationDegrees();
                    } else {
                        sensorRotation = 0;
                    }
                    // The reported image size swaps width and height when the sensor is rotated 90
                    // or 270 degrees. For example, a 640x480 InputImage with sensor rotation 90 is
                    // reported as 480 wide and 640 high. With no bound camera or no camera info,
                    // the rotation counts as 0.
                    boolean upright = sensorRotation % 180 == 0;
                    if (!barcodeScanner.returnImage) {
                        barcodeScanner.resultCallback.onBarcodes(mappedBarcodes, null, upright ? inputImage.getWidth() : inputImage.getHeight(),
                                upright ? inputImage.getHeight() : inputImage.getWidth());
                        // With no image requested, the bitmap (if one exists) is recycled and the
                        // frame is closed right after the callback returns.
                        Bitmap bitmap = (Bitmap) bitmapRef.element;
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        imageFrame.close();
                    } else {
                        scheduler.DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                        // When an image is requested, the bitmap holder, frame, scanner and mapped
                        // barcodes go to an ImageResultTask launched on the background dispatcher,
                        // and the frame is not closed here.
                        coroutine.CoroutineDelayKt.launch(coroutine.CoroutineDelayKt.scopeOf(scheduler.BackgroundDispatcher.INSTANCE), null, null, new ImageResultTask(bitmapRef, imageFrame, barcodeScanner, mappedBarcodes, null), 3);
                    }
                }
                return unit;
            default:
                CancellationSignal cancellationSignal = (CancellationSignal) this.owner;
                credentials.SignInController signInController = (credentials.SignInController) this.config;
                Context context = signInController.context;
                Executor callbackExecutor = (Executor) this.executor;
                credentialapi.ResultConsumer resultConsumer = (credentialapi.ResultConsumer) this.input;
                authapi.SignInResult signInResult = (authapi.SignInResult) argument;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // A cancelled request starts nothing. Otherwise the controller's result receiver
                // is attached to the intent under BEGIN_SIGN_IN, together with the flow's pending
                // intent.
                if (!credentialsupport.CancellationChecks.isCancelled(cancellationSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    credentialutil.IntentExtras.putResultReceiver(signInController.resultReceiver, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception unused) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        // Cancellation is checked again because it may have fired while the launch
                        // was being attempted. If it has not, the consumer is told of the failure
                        // through a CallbackRunnable run on the caller's executor.
                        if (!credentialsupport.CancellationChecks.isCancelled(cancellationSignal)) {
                            callbackExecutor.execute(new credentialsupport.CallbackRunnable(resultConsumer, 8));
                        }
                    }
                }
                return unit;
        }
    }
}
