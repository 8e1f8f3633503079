// Stand-in for the Flutter engine (not the real library).
package engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import executor.CodeExecutor;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.util.ArrayList;
import java.util.List;

public class DartEngine implements PluginRegistry, ActivityPluginBinding {
    public final CodeExecutor executor = new CodeExecutor();
    private final Context context;
    private final List<FlutterPlugin> plugins = new ArrayList<>();
    private final List<io.flutter.plugin.common.PluginRegistry.ActivityResultListener> resultListeners = new ArrayList<>();
    private Activity activity;

    public DartEngine(Context context) {
        this.context = context.getApplicationContext();
    }

    public PluginRegistry getPlugins() {
        return this;
    }

    @Override
    public void add(FlutterPlugin plugin) {
        // Adding the same plugin twice attaches it twice in this stub, whereas Flutter's engine
        // skips, with a warning, a plugin whose class is already registered.
        plugins.add(plugin);
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(context, executor.messenger));
        if (activity != null && plugin instanceof ActivityAware) ((ActivityAware) plugin).onAttachedToActivity(this);
    }

    public void attachToActivity(Activity activity) {
        this.activity = activity;
        for (FlutterPlugin plugin : plugins) {
            if (plugin instanceof ActivityAware) ((ActivityAware) plugin).onAttachedToActivity(this);
        }
    }

    public void detachFromActivity() {
        for (FlutterPlugin plugin : plugins) {
            if (plugin instanceof ActivityAware) ((ActivityAware) plugin).onDetachedFromActivity();
        }
        activity = null;
    }

    public void destroy() {
        for (FlutterPlugin plugin : plugins) {
            plugin.onDetachedFromEngine(new FlutterPlugin.FlutterPluginBinding(context, executor.messenger));
        }
        plugins.clear();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (io.flutter.plugin.common.PluginRegistry.ActivityResultListener listener : new ArrayList<>(resultListeners)) {
            // The loop stops at the first listener that returns true, unlike Flutter's activity
            // plugin binding, which calls every registered listener and reports whether any
            // consumed the result.
            if (listener.onActivityResult(requestCode, resultCode, data)) return;
        }
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void addActivityResultListener(io.flutter.plugin.common.PluginRegistry.ActivityResultListener listener) {
        resultListeners.add(listener);
    }

    @Override
    public void removeActivityResultListener(io.flutter.plugin.common.PluginRegistry.ActivityResultListener listener) {
        resultListeners.remove(listener);
    }
}
