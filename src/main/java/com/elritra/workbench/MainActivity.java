/*
 * Activity that hosts a Dart engine and links it to native code through named channels, set up in
 * configureFlutterEngine and detached in cleanUpFlutterEngine. Notification extras carried by
 * intents become string maps. A launch intent's map is parked in the static PushState, while a
 * later intent's map is sent over the push channel. PushState also holds a callback bound to the
 * current push channel, which cleanup clears.
 */
package com.elritra.workbench;

import android.content.Intent;
import android.media.Ringtone;
import android.os.Bundle;

import app.booking.BiometricKeyHandler;
import app.booking.MiscMethodHandler;
import app.booking.PushState;

import app.encoding.PluginSetup;

import callbacks.IndexedHandler;

import kotlin.collections.MapsKt;

import engine.DartEngine;

import executor.CodeExecutor;

import flutterhost.EngineFragment;
import flutterhost.EngineFragmentActivity;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Map;

import listeners.Listener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class MainActivity extends EngineFragmentActivity {
    public final String pushChannelName = "com.elritra.workbench/push";
    /**
     * This channel and the two below are set in configureFlutterEngine so cleanUpFlutterEngine can
     * detach their handlers; they are null before configuration and after cleanup.
     */
    public MethodChannel memberCardShareChannel;
    public Ringtone ringtone;
    public MethodChannel loginEnvironmentChannel;
    public MethodChannel pushChannel;

    @Override
    public final void configureFlutterEngine(DartEngine engine) {
        CodeExecutor executor = engine.executor;
        EngineFragment fragment = this.flutterFragment;
        if (fragment == null) {
            // Falls back to finding the fragment by its tag when the field is not yet set.
            fragment = (EngineFragment) getSupportFragmentManager().findFragmentByTag("flutter_fragment");
        }
        // Plugins are registered here unless the fragment's engine is supplied externally
        if (fragment == null || !fragment.delegate.externalEngine)
            PluginSetup.register(engine);
        // Only the beta package gets this extra channel, and it is kept in no field.
        if (Intrinsics.areEqual(getPackageName(), "com.elritra.workbench.beta"))
            new MethodChannel(executor.messenger, "com.elritra.workbench/emas_test").setMethodCallHandler(new IndexedHandler(16));
        BinaryMessenger messenger = executor.messenger;
        MethodChannel biometricKeyChannel = new MethodChannel(messenger, "com.elritra.workbench/device_key");
        biometricKeyChannel.setMethodCallHandler(new BiometricKeyHandler(this));
        // The four channels share MiscMethodHandler, told apart by the index 0 to 3 passed with
        // the activity.
        new MethodChannel(messenger, "com.elritra.workbench/installation_state").setMethodCallHandler(new MiscMethodHandler(this, 0));
        MethodChannel memberCardShareChannel = new MethodChannel(messenger, "com.elritra.workbench/member_card_share");
        memberCardShareChannel.setMethodCallHandler(new MiscMethodHandler(this, 1));
        this.memberCardShareChannel = memberCardShareChannel;
        MethodChannel loginEnvironmentChannel = new MethodChannel(messenger, "com.elritra.workbench/login_environment");
        loginEnvironmentChannel.setMethodCallHandler(new MiscMethodHandler(this, 2));
        this.loginEnvironmentChannel = loginEnvironmentChannel;
        MethodChannel pushChannel = new MethodChannel(messenger, this.pushChannelName);
        this.pushChannel = pushChannel;
        // PushState's callback is bound to the new push channel before its handler is attached,
        // and cleanup sets it back to null.
        PushState.pendingCallback = new Listener(6, pushChannel);
        pushChannel.setMethodCallHandler(new MiscMethodHandler(this, 3));
    }

    @Override
    public final void cleanUpFlutterEngine(DartEngine engine) {
        if (memberCardShareChannel != null) memberCardShareChannel.setMethodCallHandler(null);
        this.memberCardShareChannel = null;
        if (loginEnvironmentChannel != null) loginEnvironmentChannel.setMethodCallHandler(null);
        this.loginEnvironmentChannel = null;
        // Clearing the static callback drops its reference to this engine's push channel.
        PushState.pendingCallback = null;
        if (pushChannel != null) pushChannel.setMethodCallHandler(null);
        this.pushChannel = null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        app.netmonitor.NetworkMonitorStart.start(this);
        // onCreate passes true and onNewIntent passes false, which picks between storing and
        // sending the payload.
        handleIntent(getIntent(), true);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent, false);
    }

    public final void handleIntent(Intent intent, boolean isLaunch) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Only extras containing "type" are treated as a notification; other intents are
                // ignored.
                if (extras.containsKey("type")) {
                    ArrayList<Pair<String, String>> entries = new ArrayList<>();
                    for (String key : extras.keySet()) {
                        String value = extras.getString(key);
                        // Bundle.getString yields null for values that are not strings, so those
                        // entries are dropped; for example, extras {type:"a", count:3 as int} give
                        // the payload {type:"a"}.
                        if (value != null) {
                            entries.add(new Pair<>(key, value));
                        }
                    }
                    Map payload = MapsKt.toMap(entries);
                    if (isLaunch) {
                        // At launch the payload is only stored, because pushChannel is set only
                        // once configureFlutterEngine has run.
                        PushState.launchNotification = payload;
                    }
                    else {
                        // If the engine is not configured or has been cleaned up, the tap is not
                        // delivered.
                        if (pushChannel != null)
                            pushChannel.invokeMethod("onNotification", MapsKt.mapOf(new Pair("payload", payload), new Pair("tapped", Boolean.valueOf(true))), null);
                    }
                    // Removing "type" stops the same intent from being handled again as a
                    // notification.
                    intent.removeExtra("type");
                }
            }
        }
    }
}
