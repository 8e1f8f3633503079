/*
 * Serves several Flutter method channels from one class. The category passed at construction
 * decides which method set it answers: category 0 returns the no-backup files directory, 1 opens a
 * text share chooser, 2 answers googlePlayServicesStatus, and any other value serves push and
 * notification calls. The push calls read and clear PushState, start a thread for the HMS token,
 * and keep the playing notification ringtone on the activity so the next call can stop it. In
 * every category, an unrecognised method name answers notImplemented.
 */
package app.booking;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.x0_2;

import app.delayedwork.DispatchRunnable;

import com.huawei.hms.api.HuaweiApiAvailability;
import com.elritra.workbench.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MiscMethodHandler implements MethodChannel.MethodCallHandler {
    public final int category;
    public final MainActivity activity;

    public MiscMethodHandler(MainActivity activity, int category) {
        this.category = category;
        this.activity = activity;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result rawResult) {
        // Each category recognises only its own method names. For example, shareText sent to a
        // category 0 handler answers notImplemented.
        switch (category) {
            case 0:
                if (Intrinsics.areEqual(call.method, "directory")) {
                    File directory = activity.getNoBackupFilesDir();
                    String path = directory.getAbsolutePath();
                    rawResult.success(path);
                } else {
                    rawResult.notImplemented();
                }
                break;
            case 1:
                onShareTextCall(call, rawResult);
                break;
            case 2:
                if (Intrinsics.areEqual(call.method, "googlePlayServicesStatus")) {
                    h7.d_2 gmsApi = h7.d_2.e;
                    int status = gmsApi.c(activity.getApplicationContext(), h7.e_2.a);
                    rawResult.success(status);
                } else {
                    rawResult.notImplemented();
                }
                break;
            default:
                String method = call.method;
                if (method != null) {
                    switch (method) {
                        case "getHmsToken":
                            // The token request runs on a new thread, and this branch does not
                            // reply itself. The result is handed to DispatchRunnable along with
                            // the activity.
                            new Thread(new DispatchRunnable(25, activity, rawResult)).start();
                            return;
                        case "getLaunchNotification":
                            // The launch notification is handed out once: it is sent as the reply
                            // and then cleared. Later calls get null until
                            // PushState.launchNotification is set again.
                            Object notification = PushState.launchNotification;
                            rawResult.success(notification);
                            PushState.launchNotification = null;
                            return;
                        case "isNotificationEnabled":
                            x0_2 compat = new x0_2(activity);
                            Boolean enabled = compat.b.areNotificationsEnabled();
                            rawResult.success(enabled);
                            return;
                        case "playNotificationSound":
                            AudioManager am = activity.getSystemService(AudioManager.class);
                            // Sound plays only in normal ringer mode. A missing AudioManager,
                            // silent or vibrate mode, no default notification sound, or a
                            // RuntimeException all skip playback, yet the call still answers
                            // success(null).
                            if (am != null && am.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                                try {
                                    // The ringtone stored on the activity is stopped first, so
                                    // repeated calls do not overlap, and the new ringtone replaces
                                    // it for the next call.
                                    Ringtone old = activity.ringtone;
                                    if (old != null) old.stop();
                                    Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                                    if (uri != null) {
                                        Ringtone r = RingtoneManager.getRingtone(activity.getApplicationContext(), uri);
                                        if (r != null) {
                                            r.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                                            activity.ringtone = r;
                                            r.play();
                                        }
                                    }
                                } catch (RuntimeException ignored) {}
                            }
                            rawResult.success(null);
                            return;
                        case "isHmsPushAvailable":
                            int hmsStatus = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(activity.getApplicationContext());
                            // Only status 0 counts as available; every other HMS availability code
                            // maps to false.
                            Boolean available = hmsStatus == 0;
                            rawResult.success(available);
                            return;
                    }
                }
                rawResult.notImplemented();
        }
    }

    private void onShareTextCall(MethodCall call, MethodChannel.Result rawResult) {
        if (!Intrinsics.areEqual(call.method, "shareText")) {
            rawResult.notImplemented();
            return;
        }

        Object arguments = call.arguments;
        String text = null;
        // The call arguments must be a plain String. A map, any other type, or whitespace-only
        // text is treated as missing and rejected with INVALID_SHARE_TEXT.
        if (arguments instanceof String) {
            text = (String) arguments;
        }
        if (text == null || StringsKt.isBlank(text)) {
            rawResult.error("INVALID_SHARE_TEXT", "Share text is required", null);
            return;
        }

        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        Intent chooser = Intent.createChooser(intent, null);
        // The chooser is started as a new, separate task that stays out of recents.
        Intent shareIntent = chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // When no activity can handle the chooser, the call answers SHARE_UNAVAILABLE instead of
        // letting the exception escape.
        try {
            activity.startActivity(shareIntent);
            rawResult.success(null);
        } catch (ActivityNotFoundException e) {
            rawResult.error("SHARE_UNAVAILABLE", "No Android share activity available", null);
        }
    }
}
