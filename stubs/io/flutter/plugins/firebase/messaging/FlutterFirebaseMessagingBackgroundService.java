// Stand-in for the Firebase messaging plugin's background service (not the real library).
package io.flutter.plugins.firebase.messaging;

import android.content.Intent;

import java.util.concurrent.CountDownLatch;

public class FlutterFirebaseMessagingBackgroundService {
    public static BackgroundExecutor i;

    public static class BackgroundExecutor {
        public void u(Intent intent, CountDownLatch latch) {
        }
    }
}
