/*
 * Launches MainActivity under Robolectric and talks to its method channels through the engine's
 * DartMessenger, as Dart would. launch replaces the messenger's dartSide so that every call the
 * app makes toward Dart is recorded in toDart. call sends a channel call, then idles the main
 * looper until a reply lands. The tests cover which channels exist and which are removed on
 * destroy, launch and tapped notifications, the push channel with and without the push service
 * package, the no-backup directory, text sharing and the Play services status.
 */
package com.elritra.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.booking.PushState;

import engine.DartMessenger;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The handlers expected after launch, each registered under the com.elritra.workbench/ prefix.
     */
    static final String[] CHANNELS = {"device_key", "installation_state", "member_card_share", "login_environment", "push"};
    ActivityController<MainActivity> controller;
    /**
     * Each outgoing call is recorded as its method, a space, then its arguments, in the order
     * sent.
     */
    final List<String> toDart = new ArrayList<>();

    MainActivity launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Set only after setup, so calls made toward Dart during setup are not recorded.
        messenger().dartSide = (channel, call, reply) -> toDart.add(call.method + " " + call.arguments);
        return controller.get();
    }

    DartMessenger messenger() {
        return controller.get().flutterFragment.delegate.engine.executor.messenger;
    }

    /** A Dart call; waits for the reply, which getHmsToken gives from another thread. */
    Reply call(String channel, String method, Object arguments) throws InterruptedException {
        Reply reply = new Reply();
        messenger().handle("com.elritra.workbench/" + channel, new MethodCall(method, arguments), reply);
        // Idles the main looper and sleeps 10 ms for up to 500 rounds, about five seconds, until a
        // reply arrives; if kind is still null afterwards, no reply came.
        for (int i = 0; reply.kind == null && i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return reply;
    }

    @After
    public void tearDown() {
        // Skipped when the test has already destroyed the activity.
        if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
    }

    @Test
    public void launchSetsTheChannelsAndCleanupDetachesThem() {
        launch(new Intent());
        for (String name : CHANNELS) assertNotNull(name, messenger().handlers.get("com.elritra.workbench/" + name));
        // No handler is expected for emas_test.
        assertNull(messenger().handlers.get("com.elritra.workbench/emas_test"));
        assertNotNull(PushState.pendingCallback);
        // After destroy, these three channels and the pending push callback must be gone.
        controller.pause().stop().destroy();
        for (String name : new String[] {"member_card_share", "login_environment", "push"}) {
            assertNull(name, messenger().handlers.get("com.elritra.workbench/" + name));
        }
        assertNull(PushState.pendingCallback);
    }

    @Test
    public void tappedNotificationIsHeldAtLaunchAndSentLater() throws Exception {
        // Only the string extras type and id appear in the launch notification; the integer extra
        // count is left out.
        launch(new Intent().putExtra("type", "order").putExtra("id", "7").putExtra("count", 3));
        assertEquals(Map.of("type", "order", "id", "7"), call("push", "getLaunchNotification", null).value);
        // The launch notification is handed out once, so the second call succeeds with null.
        Reply again = call("push", "getLaunchNotification", null);
        assertEquals("success", again.kind);
        assertNull(again.value);
        // An intent with only an id sends nothing to Dart. One with a type sends onNotification
        // with tapped true, and again carries only the string extra.
        controller.newIntent(new Intent().putExtra("id", "8"));
        controller.newIntent(new Intent().putExtra("type", "chat").putExtra("count", 3));
        assertEquals(List.of("onNotification {payload={type=chat}, tapped=true}"), toDart);
    }

    @Test
    public void pushChannelAnswersWithoutHms() throws Exception {
        launch(new Intent());
        Reply token = call("push", "getHmsToken", null);
        // Without the push service package, getHmsToken answers the error code HMS_TOKEN_1.
        assertEquals("error HMS_TOKEN_1", token.kind + " " + token.value);
        assertEquals(true, call("push", "isNotificationEnabled", null).value);
        assertEquals("success", call("push", "playNotificationSound", null).kind);
        assertEquals(false, call("push", "isHmsPushAvailable", null).value);
        // A method the channel does not know answers notImplemented.
        assertEquals("notImplemented", call("push", "subscribe", null).kind);
        install("com.huawei.hwid");
        assertEquals(true, call("push", "isHmsPushAvailable", null).value);
        // Once the package is installed, a non-empty token is issued. The next call repeats the
        // same token, and the token was also sent to Dart as onToken, the first call recorded
        // toward Dart.
        Reply first = call("push", "getHmsToken", null);
        assertEquals("success", first.kind);
        assertTrue(!((String) first.value).isEmpty());
        assertEquals(first.value, call("push", "getHmsToken", null).value);
        assertEquals("onToken " + first.value, toDart.get(0));
    }

    @Test
    public void installationStateGivesTheNoBackupDirectory() throws Exception {
        MainActivity activity = launch(new Intent());
        // The expected answer is the absolute path of getNoBackupFilesDir.
        assertEquals(activity.getNoBackupFilesDir().getAbsolutePath(), call("installation_state", "directory", null).value);
    }

    @Test
    public void shareTextStartsAChooserOrAnswersAnError() throws Exception {
        MainActivity activity = launch(new Intent());
        assertEquals("success", call("member_card_share", "shareText", "card 42").kind);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("card 42", send.getStringExtra(Intent.EXTRA_TEXT));
        // Blank text and a map argument both answer the INVALID_SHARE_TEXT code.
        assertEquals("INVALID_SHARE_TEXT", call("member_card_share", "shareText", "  ").value);
        assertEquals("INVALID_SHARE_TEXT", call("member_card_share", "shareText", Map.of("text", "x")).value);
        // With activity checking on, starting an activity that nothing resolves fails, so the
        // chooser cannot start and the call answers SHARE_UNAVAILABLE.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals("SHARE_UNAVAILABLE", call("member_card_share", "shareText", "card 42").value);
    }

    @Test
    public void googlePlayServicesStatusFollowsTheInstalledPackage() throws Exception {
        launch(new Intent());
        // The status is 1 without the package and 0 once the package is installed.
        assertEquals(1, call("login_environment", "googlePlayServicesStatus", null).value);
        install("com.google.android.gms");
        assertEquals(0, call("login_environment", "googlePlayServicesStatus", null).value);
    }

    /**
     * Adds a bare PackageInfo to the shadow package manager, enough for presence checks.
     */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** What the Dart side gets back: kind, and the value or the error code. */
    static class Reply implements MethodChannel.Result {
        /**
         * volatile because the reply may be written from another thread while call polls kind.
         */
        volatile String kind;
        Object value;

        @Override
        public void success(Object result) {
            // value is written before kind, so once the polling thread sees kind it also sees
            // value.
            value = result;
            kind = "success";
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            value = errorCode;
            kind = "error";
        }

        @Override
        public void notImplemented() {
            kind = "notImplemented";
        }
    }
}
