/*
 * The scanner's state shared by the frame path: the ML Kit scanner, the detection options, the
 * processing flag that keeps one frame in flight in NORMAL speed, the last reported values, the
 * bound camera and analysis use case, and the result and error callbacks.
 */
package app.barcode;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.List;

import camera.CameraUseCase;
import camerabinding.BoundCamera;
import scanner.DetectionSpeed;

public final class ScannerController {
    public final BarcodeResultCallback resultCallback;
    public final ErrorHandler errorCallback;
    public BarcodeScanner scanner;
    public DetectionSpeed detectionSpeed = DetectionSpeed.NO_DUPLICATES;
    public long detectionTimeout = 250;
    public boolean processing;
    public boolean preprocessBitmap;
    public boolean returnImage;
    public List scanWindow;
    public List lastScanned;
    public BoundCamera camera;
    public CameraUseCase imageAnalysis;
    public ScannerSession session;

    public ScannerController(BarcodeResultCallback resultCallback, ErrorHandler errorCallback) {
        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;
    }
}
