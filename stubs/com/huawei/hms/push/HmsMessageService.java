// Stand-in for the HMS Push Kit message service (not the real library).
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    public void onTokenError(Exception exception) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
