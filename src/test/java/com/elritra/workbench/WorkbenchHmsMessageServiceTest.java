/*
 * Checks that WorkbenchHmsMessageService forwards a received push message and a non-empty new
 * token to the Dart side on the com.elritra.workbench/push channel, in arrival order, and keeps
 * the last non-empty token in PushState.pendingToken.
 */
package com.elritra.workbench;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.booking.PushState;

import com.huawei.hms.push.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WorkbenchHmsMessageServiceTest {
    @Test
    public void messagesAndNewTokensReachDart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<String> toDart = new ArrayList<>();
        // Replaces the messenger's Dart side with a recorder, so each outgoing call becomes one
        // "channel method arguments" string in toDart.
        controller.get().flutterFragment.delegate.engine.executor.messenger.dartSide =
                (channel, call, reply) -> toDart.add(channel + " " + call.method + " " + call.arguments);
        WorkbenchHmsMessageService service = Robolectric.setupService(WorkbenchHmsMessageService.class);

        service.onMessageReceived(new RemoteMessage(Map.of("type", "chat"), new RemoteMessage.Notification("Hi", "Body")));
        service.onNewToken("token-1");
        // An empty token must produce no Dart call and must leave the pending token as token-1, as
        // both asserts below check.
        service.onNewToken("");
        // Runs whatever the service posted to the main looper, so the asserts see every delivery.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(
                "com.elritra.workbench/push onNotification {payload={type=chat}, tapped=false, title=Hi, body=Body}",
                "com.elritra.workbench/push onToken token-1"), toDart);
        assertEquals("token-1", PushState.pendingToken);
        controller.pause().stop().destroy();
    }
}
