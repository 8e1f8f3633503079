/*
 * Push service callbacks that forward incoming messages and new tokens to PushState.mainHandler as
 * DispatchRunnable posts. The posts are tagged "onNotification" or "onToken". Token failures are
 * only logged.
 */
package com.elritra.workbench;

import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import kotlin.collections.MapsKt;

import java.util.Map;

import app.delayedwork.DispatchRunnable;

import app.booking.PushState;

import kotlin.Pair;

public final class WorkbenchHmsMessageService extends HmsMessageService {

   @Override
   public final void onMessageReceived(RemoteMessage remoteMessage) {
      Map<String, String> dataOfMap = remoteMessage.getDataOfMap();
      Pair payload = new Pair("payload", dataOfMap);
      Pair tapped = new Pair("tapped", Boolean.valueOf(false));
      RemoteMessage.Notification notification = remoteMessage.getNotification();
      String body = null;
      // Title and body stay null when the message has no notification part.
      Pair title = new Pair("title", notification != null ? notification.getTitle() : null);
      if (notification != null) {
         body = notification.getBody();
      }
      // Unlike a tapped intent in MainActivity, "tapped" is false here, because the message
      // arrived without user action; the work runs on the handler's thread, not in this callback.
      PushState.mainHandler.post(new DispatchRunnable(24, "onNotification", MapsKt.mapOf(payload, tapped, title, new Pair("body", body))));
   }

   @Override
   public final void onNewToken(String token) {
      // Empty tokens are ignored, so PushState keeps its previous token.
      if (token.length() != 0) {
         // The token is stored in PushState as well as posted.
         PushState.pendingToken = token;
         PushState.mainHandler.post(new DispatchRunnable(24, "onToken", token));
      }
   }

   @Override
   public final void onTokenError(Exception exception) {
      // Only the exception's class name is logged, not its message.
      Log.w("WorkbenchHmsPush", "HMS Token callback failed (" + exception.getClass().getSimpleName() + ")");
   }
}
