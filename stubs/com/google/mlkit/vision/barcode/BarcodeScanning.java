// Stand-in for ML Kit's barcode scanning client: decodes with ZXing (not the real library).
package com.google.mlkit.vision.barcode;

import android.graphics.Point;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o8.r;

public final class BarcodeScanning {
    private static final Map<DecodeHintType, Object> HINTS = Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);

    public static BarcodeScanner getClient() {
        return new BarcodeScanner() {
            private boolean closed;

            @Override
            public Task process(InputImage image) {
                if (closed) return new r(null, new MlKitException("This detector is already closed!", 14));
                try {
                    return new r(scan(image), null);
                } catch (RuntimeException e) {
                    return new r(null, e);
                }
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }

    private static List<Barcode> scan(InputImage input) {
        int width = input.getWidth();
        int height = input.getHeight();
        byte[] luminance = new byte[width * height];
        if (input.mediaImage != null) {
            // Only the first plane of a media image is read, and the frame is decoded with ZXing
            // readers rather than ML Kit's own detector.
            Image.Plane plane = input.mediaImage.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    luminance[y * width + x] = buffer.get(y * plane.getRowStride() + x * plane.getPixelStride());
                }
            }
        } else {
            int[] argb = new int[width * height];
            input.bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            for (int i = 0; i < argb.length; i++) {
                int c = argb[i];
                luminance[i] = (byte) ((299 * ((c >> 16) & 0xff) + 587 * ((c >> 8) & 0xff) + 114 * (c & 0xff)) / 1000);
            }
        }
        for (int turned = 0; turned < input.rotationDegrees; turned += 90) {
            byte[] rotated = new byte[luminance.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotated[x * height + height - 1 - y] = luminance[y * width + x];
                }
            }
            luminance = rotated;
            int swap = width;
            width = height;
            height = swap;
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)));
        Map<String, Barcode> found = new LinkedHashMap<>();
        MultipleBarcodeReader[] readers = {new QRCodeMultiReader(), new GenericMultipleBarcodeReader(new MultiFormatReader())};
        for (MultipleBarcodeReader reader : readers) {
            try {
                for (Result result : reader.decodeMultiple(bitmap, HINTS)) {
                    // Results are keyed by format and text, so two identical codes in one frame
                    // yield one Barcode, where ML Kit reports each code it finds.
                    found.putIfAbsent(result.getBarcodeFormat() + "/" + result.getText(),
                            new Barcode(result.getText(), format(result.getBarcodeFormat()), corners(result)));
                }
            } catch (NotFoundException none) {
            }
        }
        return new ArrayList<>(found.values());
    }

    private static int format(BarcodeFormat format) {
        switch (format) {
            case AZTEC: return Barcode.FORMAT_AZTEC;
            case CODABAR: return Barcode.FORMAT_CODABAR;
            case CODE_39: return Barcode.FORMAT_CODE_39;
            case CODE_93: return Barcode.FORMAT_CODE_93;
            case CODE_128: return Barcode.FORMAT_CODE_128;
            case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
            case EAN_8: return Barcode.FORMAT_EAN_8;
            case EAN_13: return Barcode.FORMAT_EAN_13;
            case ITF: return Barcode.FORMAT_ITF;
            case PDF_417: return Barcode.FORMAT_PDF417;
            case QR_CODE: return Barcode.FORMAT_QR_CODE;
            case UPC_A: return Barcode.FORMAT_UPC_A;
            case UPC_E: return Barcode.FORMAT_UPC_E;
            default: return Barcode.FORMAT_UNKNOWN;
        }
    }

    private static Point[] corners(Result result) {
        ResultPoint[] p = result.getResultPoints();
        if (result.getBarcodeFormat() == BarcodeFormat.QR_CODE && p.length >= 3) {
            ResultPoint bottomLeft = p[0];
            ResultPoint topLeft = p[1];
            ResultPoint topRight = p[2];
            float span = qrDimension(result) - 7;
            float ux = (topRight.getX() - topLeft.getX()) / span;
            float uy = (topRight.getY() - topLeft.getY()) / span;
            float vx = (bottomLeft.getX() - topLeft.getX()) / span;
            float vy = (bottomLeft.getY() - topLeft.getY()) / span;
            float bx = topRight.getX() + bottomLeft.getX() - topLeft.getX();
            float by = topRight.getY() + bottomLeft.getY() - topLeft.getY();
            return new Point[] {
                    point(topLeft.getX() - 3.5f * (ux + vx), topLeft.getY() - 3.5f * (uy + vy)),
                    point(topRight.getX() + 3.5f * (ux - vx), topRight.getY() + 3.5f * (uy - vy)),
                    point(bx + 3.5f * (ux + vx), by + 3.5f * (uy + vy)),
                    point(bottomLeft.getX() - 3.5f * (ux - vx), bottomLeft.getY() - 3.5f * (uy - vy))};
        }
        // A linear code's two ZXing end points are repeated to fill four corners, and any other
        // count passes through as it is, so there are not always four corners as ML Kit gives.
        if (p.length == 2) {
            return new Point[] {point(p[0].getX(), p[0].getY()), point(p[1].getX(), p[1].getY()),
                    point(p[1].getX(), p[1].getY()), point(p[0].getX(), p[0].getY())};
        }
        Point[] points = new Point[p.length];
        for (int i = 0; i < p.length; i++) points[i] = point(p[i].getX(), p[i].getY());
        return points;
    }

    private static int qrDimension(Result result) {
        ErrorCorrectionLevel level = ErrorCorrectionLevel.valueOf(
                (String) result.getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));
        for (int number = 1; number < 40; number++) {
            Version version = Version.getVersionForNumber(number);
            if (version.getTotalCodewords() - version.getECBlocksForLevel(level).getTotalECCodewords() == result.getRawBytes().length) {
                return version.getDimensionForVersion();
            }
        }
        return Version.getVersionForNumber(40).getDimensionForVersion();
    }

    private static Point point(float x, float y) {
        return new Point(Math.round(x), Math.round(y));
    }
}
