/*
 * The background step of a scan that asked for the frame image: encodes the preprocessed bitmap,
 * or the frame converted to a bitmap, as PNG, closes the frame and hands the barcodes, the PNG bytes
 * and the image size to the scanner's result callback.
 */
package app.barcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.List;

import cameracore.ImageFrame;
import kotlin.jvm.functions.Function2;
import util.ImageConverter;

public final class ImageResultTask implements Function2<Object, Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef bitmapRef;
    public final ImageFrame frame;
    public final ScannerController controller;
    public final List barcodes;

    public ImageResultTask(kotlin.jvm.internal.Ref.ObjectRef bitmapRef, ImageFrame frame, ScannerController controller, List barcodes, Object continuation) {
        this.bitmapRef = bitmapRef;
        this.frame = frame;
        this.controller = controller;
        this.barcodes = barcodes;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Bitmap bitmap = bitmapRef.element != null ? (Bitmap) bitmapRef.element : ImageConverter.toBitmap(frame);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        bitmap.recycle();
        frame.close();
        controller.resultCallback.onBarcodes(barcodes, png.toByteArray(), width, height);
        return kotlin.Unit.INSTANCE;
    }
}
