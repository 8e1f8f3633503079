/*
 * Push service callbacks that forward incoming messages and new tokens to PushState.mainHandler as
 * DispatchRunnable posts. The posts are tagged "onNotification" or "onToken". Token failures are
 * only logged.
 */
package com.elritra.workbench;

import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import collections.Maps;

import java.util.Map;

import app.delayedwork.DispatchRunnable;

import app.booking.PushState;

import tuples.ValuePair;

public final class WorkbenchHmsMessageService extends HmsMessageService {

   @Override
   public final void onMessageReceived(RemoteMessage remoteMessage) {
      String pendingToken = PushState.pendingToken;
      Map<String, String> dataOfMap = remoteMessage.getDataOfMap();
      ValuePair payload = new ValuePair("payload", dataOfMap);
      ValuePair tapped = new ValuePair("tapped", Boolean.valueOf(false));
      RemoteMessage.Notification notification = remoteMessage.getNotification();
      String str = null;
      // Title and body stay null when the message has no notification part.
      ValuePair title = new ValuePair("title", notification != null ? notification.getTitle() : null);
      RemoteMessage.Notification notification2 = remoteMessage.getNotification();
      if (notification2 != null) {
         str = notification2.getBody();
      }
      // Unlike a tapped intent in MainActivity, "tapped" is false here, because the message
      // arrived without user action; the work runs on the handler's thread, not in this callback.
      PushState.mainHandler.post(new DispatchRunnable(24, "onNotification", Maps.mapOf(payload, tapped, title, new ValuePair("body", str))));
   }

   @Override
   public final void onNewToken(String str) {
      String pendingToken = PushState.pendingToken;
      // Empty tokens are ignored, so PushState keeps its previous token.
      if (str.length() != 0) {
         // The token is stored in PushState as well as posted.
         PushState.pendingToken = str;
         PushState.mainHandler.post(new DispatchRunnable(24, "onToken", str));
      }
   }

   @Override
   public final void onTokenError(Exception exception) {
      // Only the exception's class name is logged, not its message.
      Log.w("WorkbenchHmsPush", "HMS Token callback failed (" + exception.getClass().getSimpleName() + ")");
   }
}
