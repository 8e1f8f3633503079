package com.elritra.workbench;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;

import androidx.glance.Emittable;

import com.aliyun.emas.apm.mem.monitor.LargeObjectConfig;
import com.aliyun.emas.apm.mem.monitor.MemMonitor;
import com.aliyun.emas.apm.mem.monitor.MonitorStore;
import com.google.android.gms.auth.api.identity.SignInService;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.huawei.hms.push.RemoteMessage;

import app.barcode.BarcodeAnalyzer;
import app.barcode.BarcodeHandler;
import app.barcode.ScannerController;

import camera.ImageFrame;
import cameracore.CameraImage;
import cameracore.ImageSource;

import engine.DartMessenger;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import keystore.AndroidKeyStoreProvider;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * The start: MainActivity under Robolectric with the Flutter engine stand-in. This class plays the
 * Dart side and the Android host: it reads one line at a time from standard input, prints what
 * comes back, and prints every call that the app makes towards Dart. Line kinds:
 * <pre>
 *   CHANNEL METHOD [JSON arguments]      a Dart call on com.elritra.workbench/CHANNEL (on CHANNEL if it holds a /)
 *   intent JSON-extras                   a new intent delivered to the running activity
 *   hms-message JSON-data [title] [body] the push service receives a message
 *   hms-token TOKEN                      the push service receives a new token
 *   install PACKAGE                      puts an installed package on the device (com.huawei.hwid, com.google.android.gms)
 *   http URL                             a GET made in the app's process; prints its trace report
 *   google-account JSON                  the sign-in service learns an account (email, id, idToken, accessToken, ...)
 *   google-consent grant|refuse          the person answers the sign-in service's consent screen
 *   heap-dump SESSION-ID [THRESHOLD]     the memory monitor dumps the heap; prints the analysis reports
 *   widget home|medium ID [JSON]         stores the today-bookings snapshot (if given), updates that widget; prints what it shows
 *   frame IMAGE-FILE [ROTATION]          the camera hands the barcode analyzer a frame made from the image
 *   prompt authenticate|cancel|fail      the person answers the authentication prompt on screen
 * </pre>
 * The system property "launch", if set, holds the launch intent's extras as JSON.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // Conscrypt loads a second android.os.Build outside the sandbox, which misleads Shark.
public class WorkbenchStart {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(WorkbenchStart.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        // Robolectric's main thread would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    ActivityController<MainActivity> controller;
    WorkbenchHmsMessageService pushService;
    BiometricPrompt shownPrompt;

    @Test
    public void start() throws Exception {
        String launch = System.getProperty("launch");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (launch != null) putExtras(intent, new JSONObject(launch));
        AndroidKeyStoreProvider.install(); // as the platform installs its keystore provider
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        messenger().dartSide = (channel, call, reply) -> System.out.println(
                "to Dart: " + channel + " " + call.method + " " + json(call.arguments));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("started; type a line");
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                handle(words[0], rest);
            } catch (Exception e) {
                System.out.println("bad line: " + e);
            }
            idle();
            for (Intent started; (started = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
                Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("activity started: " + started.getAction() + (shared == null ? ""
                        : " of " + shared.getAction() + " " + json(shared.getStringExtra(Intent.EXTRA_TEXT))));
            }
            BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
            if (prompt != shownPrompt && (shownPrompt = prompt) != null) {
                System.out.println("prompt shown: " + prompt.getTitle() + (prompt.getSubtitle() == null ? "" : " / " + prompt.getSubtitle()));
            }
        }
        controller.pause().stop().destroy();
    }

    /** One line: its first word picks the kind; a new kind is one more case here. */
    void handle(String kind, String rest) throws Exception {
        JSONTokener args = new JSONTokener(rest);
        switch (kind) {
            case "intent":
                Intent intent = new Intent();
                putExtras(intent, (JSONObject) args.nextValue());
                controller.newIntent(intent);
                break;
            case "hms-message":
                Map<String, String> data = new HashMap<>();
                JSONObject object = (JSONObject) args.nextValue();
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    data.put(key, object.getString(key));
                }
                String title = args.more() ? String.valueOf(args.nextValue()) : null;
                String body = args.more() ? String.valueOf(args.nextValue()) : null;
                RemoteMessage.Notification notification =
                        title == null && body == null ? null : new RemoteMessage.Notification(title, body);
                pushService().onMessageReceived(new RemoteMessage(data, notification));
                break;
            case "hms-token":
                pushService().onNewToken(rest);
                break;
            case "http":
                http(rest);
                break;
            case "install":
                PackageInfo installed = new PackageInfo();
                installed.packageName = rest;
                shadowOf(controller.get().getPackageManager()).installPackage(installed);
                break;
            case "google-account":
                SignInService.addAccount(new JSONObject(rest));
                break;
            case "widget":
                widget(rest.split("\\s+", 3));
                break;
            case "heap-dump":
                heapDump(rest.split("\\s+"));
                break;
            case "frame":
                frame(rest.split("\\s+"));
                break;
            case "google-consent":
                ShadowActivity.IntentForResult asked = shadowOf(controller.get()).getNextStartedActivityForResult();
                boolean granted = rest.equals("grant");
                shadowOf(controller.get()).receiveResult(asked.intent,
                        granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED, SignInService.answer(asked.intent, granted));
                break;
            case "prompt":
                if (rest.equals("authenticate")) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                else if (rest.equals("cancel")) ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Authentication canceled");
                else if (rest.equals("fail")) ShadowBiometricPrompt.failCurrentSessionOnce();
                else throw new IllegalArgumentException("prompt authenticate|cancel|fail");
                break;
            default:
                String[] words = rest.split("\\s+", 2);
                Object arguments = words.length > 1 ? plain(new JSONTokener(words[1]).nextValue()) : null;
                call(kind.contains("/") ? kind : "com.elritra.workbench/" + kind, words[0], arguments);
        }
    }

    /** A Dart call: hands it to the messenger and prints the reply when it comes; waits up to five seconds for it. */
    void call(String channel, String method, Object arguments) throws InterruptedException {
        PrintedReply reply = new PrintedReply();
        messenger().handle(channel, new MethodCall(method, arguments), reply);
        for (int i = 0; reply.line == null && i < 500; i++) {
            idle();
            Thread.sleep(10);
        }
        if (reply.line == null) System.out.println("no reply yet");
    }

    /** A reply to the Dart side, printed when it comes: "reply: VALUE", "error: CODE MESSAGE [DETAILS]" or "notImplemented". */
    static final class PrintedReply implements MethodChannel.Result {
        String line;

        void print(String text) {
            System.out.println(line = text);
        }

        @Override
        public void success(Object result) {
            print("reply: " + json(result));
        }

        @Override
        public void error(String code, String message, Object details) {
            print("error: " + code + " " + message + (details == null ? "" : " " + json(details)));
        }

        @Override
        public void notImplemented() {
            print("notImplemented");
        }
    }

    /** A GET through HttpURLConnection; prints the status, then the HTTP monitor's report line. */
    void http(String url) throws Exception {
        File reports = new File(controller.get().getFilesDir(), "apm_reports.jsonl");
        long seen = reports.length();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream body = connection.getInputStream()) {
            System.out.println("status: " + connection.getResponseCode() + ", " + body.readAllBytes().length + " bytes");
        } catch (IOException e) {
            System.out.println("failed: " + e);
        }
        for (int i = 0; reports.length() == seen && i < 500; i++) Thread.sleep(10);
        if (reports.length() == seen) {
            System.out.println("no report");
            return;
        }
        try (RandomAccessFile in = new RandomAccessFile(reports, "r")) {
            in.seek(seen);
            for (String line; (line = in.readLine()) != null; ) System.out.println("report: " + line);
        }
    }

    /** The memory monitor's trigger; waits for the analysis to clear the session, then prints each report written. */
    void heapDump(String[] words) throws Exception {
        MonitorStore store = new MonitorStore(controller.get());
        MemMonitor.getInstance().dumpHeap(controller.get(), words[0],
                words.length > 1 ? new LargeObjectConfig(Integer.parseInt(words[1])) : null);
        for (int i = 0; store.getSessionDir(words[0]).exists() && i < 3000; i++) Thread.sleep(100);
        boolean written = false;
        for (String type : new String[] {"java_leak", "java_alloc"}) {
            File report = new File(store.getReportsDir(), words[0] + "." + type);
            if (report.exists()) System.out.println(report.getName() + ": " + new String(Files.readAllBytes(report.toPath())));
            written |= report.exists();
        }
        if (!written) System.out.println("no reports written");
    }

    /** A camera frame made from an image file, turned by ROTATION degrees; prints the analyzer's reply. */
    void frame(String[] words) throws Exception {
        BufferedImage image = ImageIO.read(new File(words[0]));
        if (image == null) throw new IOException("not an image: " + words[0]);
        int width = image.getWidth();
        int height = image.getHeight();
        int rotation = words.length > 1 ? Integer.parseInt(words[1]) : 0;
        BarcodeHandler handler = new BarcodeHandler();
        ScannerController scanner = new ScannerController(handler, handler);
        scanner.scanner = BarcodeScanning.getClient();
        PrintedReply reply = new PrintedReply();
        handler.pendingResult = reply;
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        new BarcodeAnalyzer(scanner).onImageAvailable(
                new ImageFrame(new ImageSource(new CameraImage(pixels, width, height)), () -> rotation));
        idle();
        if (reply.line == null) System.out.println("no barcodes");
    }

    /** Stores the snapshot where the Dart side does, updates the widget id on that receiver, prints each text and its tap target. */
    void widget(String[] words) {
        Context context = controller.get();
        if (words.length > 2) {
            context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE).edit().putString("today_bookings", words[2]).commit();
        }
        AppWidgetProvider receiver = words[0].equals("medium") ? new TodayBookingsMediumWidgetReceiver() : new TodayBookingsHomeWidgetReceiver();
        int id = Integer.parseInt(words[1]);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, receiver.getClass());
        shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(id, info);
        receiver.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        printWidget(v3.n_2.a.getShown().get("appWidget-" + id), null);
    }

    static void printWidget(Emittable node, Intent tap) {
        if (node.intent() != null) tap = node.intent();
        if (node.text != null) System.out.println("widget: " + node.text + (tap == null ? "" : "  [tap: " + tap.getData() + "]"));
        for (Emittable child : node.children) printWidget(child, tap);
    }

    DartMessenger messenger() {
        return controller.get().flutterFragment.delegate.engine.executor.messenger;
    }

    WorkbenchHmsMessageService pushService() {
        if (pushService == null) pushService = Robolectric.setupService(WorkbenchHmsMessageService.class);
        return pushService;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void putExtras(Intent intent, JSONObject extras) {
        for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = extras.opt(key);
            if (value instanceof Integer) intent.putExtra(key, (int) value);
            else if (value instanceof Boolean) intent.putExtra(key, (boolean) value);
            else if (value instanceof Number) intent.putExtra(key, ((Number) value).doubleValue());
            else intent.putExtra(key, String.valueOf(value));
        }
    }

    /** JSON values as the Flutter codec hands them over: maps, lists, null. */
    static Object plain(Object value) {
        if (value == JSONObject.NULL) return null;
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) list.add(plain(((JSONArray) value).opt(i)));
            return list;
        }
        if (value instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) value).opt(key)));
            }
            return map;
        }
        return value;
    }

    static String json(Object value) {
        Object wrapped = JSONObject.wrap(value);
        String text = value instanceof String ? JSONObject.quote((String) value) : String.valueOf(wrapped != null ? wrapped : value);
        return text.replace("\\/", "/");
    }
}
