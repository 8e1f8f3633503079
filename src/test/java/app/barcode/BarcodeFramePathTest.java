/*
 * Drives ML Kit barcode scanning end to end under Robolectric. Each test paints one or more QR
 * codes into a white ARGB frame and hands it to a fresh BarcodeAnalyzer. It then drains the main
 * looper so replies posted there reach the pending MethodChannel.Result, and reads the reply back.
 * The controller fields set in a test (detection speed, timeout, scan window, scanner) decide
 * whether a frame is scanned, dropped or filtered. A frame that yields nothing must still come
 * back closed.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.flutter.plugin.common.MethodChannel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.bridge.ZoomState;
import camera.ImageFrame;
import cameracore.CameraImage;
import cameracore.ImageSource;
import scanner.DetectionSpeed;

/** The scanner's frame path: camera frames through BarcodeAnalyzer to the handler's reply. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeFramePathTest {
    /**
     * Each QR module is painted as a 6×6 pixel block, so a 21-module code covers 126 pixels per
     * side.
     */
    private static final int MODULE = 6;

    /**
     * Shared by every scan() call and cleared at its start, so it only ever holds the replies of
     * the latest frame.
     */
    private final List<Object> replies = new ArrayList<>();
    private BarcodeHandler handler;
    private ScannerController controller;

    @Before
    public void setUp() {
        handler = new BarcodeHandler();
        controller = new ScannerController(handler, handler);
        controller.scanner = BarcodeScanning.getClient();
    }

    @Test
    public void frameWithQrCodeYieldsItsValueFormatAndCorners() throws Exception {
        List<Map<String, Object>> one = scan(frame(480, 320, "hello", 40, 60));
        assertEquals(1, one.size());
        assertEquals("hello", one.get(0).get("rawValue"));
        assertEquals(256, one.get(0).get("format"));
        int edge = 21 * MODULE;
        // "hello" encodes as a 21-module QR, so its corners land at (40,60), (166,60), (166,186)
        // and (40,186) within the 2-pixel tolerance.
        assertCorners(one.get(0), 40, 60, 40 + edge, 60 + edge);
    }

    @Test
    public void noDuplicatesReportsARepeatedFrameOnceAndScanWindowKeepsCodesInside() throws Exception {
        controller.detectionSpeed = DetectionSpeed.NO_DUPLICATES;
        assertEquals(1, scan(frame(480, 320, "same", 40, 60)).size());
        ImageFrame repeated = frame(480, 320, "same", 40, 60);
        // Same value as the previous frame, so no reply arrives at all, yet the frame must still
        // be closed.
        assertNull(scan(repeated));
        assertTrue(repeated.closed);

        controller.detectionSpeed = DetectionSpeed.UNRESTRICTED;
        // Keeps the left half of the width, x below 240 in a 480-pixel frame. "left" spans 30..156
        // and stays, while "right" starts at 280 and is filtered out.
        controller.scanWindow = Arrays.asList(0.0, 0.0, 0.5, 1.0);
        List<Map<String, Object>> inside = scan(frame(480, 320, "left", 30, 60, "right", 280, 60));
        assertEquals(1, inside.size());
        assertEquals("left", inside.get(0).get("rawValue"));
    }

    @Test
    public void normalSpeedDropsFramesWhileOneIsInFlight() throws Exception {
        controller.detectionSpeed = DetectionSpeed.NORMAL;
        controller.detectionTimeout = 500;
        assertEquals(1, scan(frame(480, 320, "first", 40, 60)).size());

        ImageFrame dropped = frame(480, 320, "second", 40, 60);
        // The first frame's 500 ms timeout has not run out yet, so this frame is dropped unread.
        assertNull(scan(dropped));
        assertTrue(dropped.closed);

        // Moves the looper clock past the timeout, so the next frame is accepted again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("third", scan(frame(480, 320, "third", 40, 60)).get(0).get("rawValue"));
    }

    @Test
    public void scannerFailureReachesTheErrorCallbackAndClosesTheFrame() throws Exception {
        // A closed detector makes processing fail, which must surface as the error reply with the
        // detector's own message.
        controller.scanner.close();
        ImageFrame failed = frame(480, 320, "closed", 40, 60);
        scan(failed);
        assertEquals(Collections.singletonList(
                "error MOBILE_SCANNER_BARCODE_ERROR This detector is already closed!"), replies);
        assertTrue(failed.closed);
    }

    @Test
    public void framesWithoutScannerOrImageAreClosedUnread() throws Exception {
        controller.scanner = null;
        ImageFrame unscanned = frame(480, 320, "none", 40, 60);
        assertNull(scan(unscanned));
        assertTrue(unscanned.closed);
    }

    @Test
    public void resultMapperHandsOnLinearZoomAndTorchState() {
        List<Object> received = new ArrayList<>();
        new ResultMapper(1, value -> received.add(value)).invoke(new ZoomState(2f, 1f, 4f, null));
        new ResultMapper(1, value -> received.add(value)).invoke(new ZoomState(4f, 1f, 4f, null));
        new ResultMapper(0, value -> received.add(value)).invoke(1);
        // Kind 1 turns a zoom ratio into linear zoom as (1/min − 1/ratio) / (1/min − 1/max): ratio
        // 2 in 1..4 gives 0.5/0.75 ≈ 0.667, and ratio 4 (the max) gives 1.0. Kind 0 hands the
        // value on unchanged.
        assertEquals(Arrays.asList((double) ((1f - 0.5f) / (1f - 0.25f)), 1.0, 1), received);
    }

    /** Hands the frame to the analyzer as the camera does and returns the barcodes replied, or null. */
    private List<Map<String, Object>> scan(ImageFrame frame) {
        // Replaces the pending result before each frame, so replies from an earlier scan cannot
        // leak into this one.
        replies.clear();
        handler.pendingResult = new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                replies.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                replies.add("error " + code + " " + message);
            }

            @Override
            public void notImplemented() {
                replies.add("notImplemented");
            }
        };
        new BarcodeAnalyzer(controller).onImageAvailable(frame);
        // Replies are posted to the main looper, so nothing is recorded until it is drained here.
        shadowOf(Looper.getMainLooper()).idle();
        // An empty list means the frame was dropped or skipped. A String first entry is an error
        // reply, so both come back as null.
        if (replies.isEmpty() || !(replies.get(0) instanceof Map)) return null;
        Map<String, Object> reply = (Map<String, Object>) replies.get(0);
        assertEquals("barcode", reply.get("name"));
        return (List<Map<String, Object>>) reply.get("data");
    }

    /** A white camera frame with QR codes of the given texts drawn at the given pixel offsets. */
    private static ImageFrame frame(int width, int height, Object... codes) throws Exception {
        int[] argb = new int[width * height];
        Arrays.fill(argb, 0xffffffff);
        for (int c = 0; c < codes.length; c += 3) {
            // Margin 0 leaves no quiet zone inside the matrix, so the code's painted edge starts
            // exactly at the given offset.
            BitMatrix matrix = new QRCodeWriter().encode((String) codes[c], BarcodeFormat.QR_CODE, 0, 0,
                    Collections.singletonMap(EncodeHintType.MARGIN, 0));
            int left = (Integer) codes[c + 1];
            int top = (Integer) codes[c + 2];
            for (int y = 0; y < matrix.getHeight() * MODULE; y++) {
                for (int x = 0; x < matrix.getWidth() * MODULE; x++) {
                    // Each pixel maps back to its module by integer division, and black pixels are
                    // written at the code's offset in the row-major buffer.
                    if (matrix.get(x / MODULE, y / MODULE)) argb[(top + y) * width + left + x] = 0xff000000;
                }
            }
        }
        return new ImageFrame(new ImageSource(new CameraImage(argb, width, height)), () -> 0);
    }

    private static void assertCorners(Map<String, Object> barcode, int left, int top, int right, int bottom) {
        List<Map<String, Double>> corners = (List<Map<String, Double>>) barcode.get("corners");
        double[][] expected = {{left, top}, {right, top}, {right, bottom}, {left, bottom}};
        for (int i = 0; i < 4; i++) {
            // Corners are checked in the order top-left, top-right, bottom-right, bottom-left,
            // each to within 2 pixels.
            assertEquals(expected[i][0], corners.get(i).get("x"), 2.0);
            assertEquals(expected[i][1], corners.get(i).get("y"), 2.0);
        }
    }
}
