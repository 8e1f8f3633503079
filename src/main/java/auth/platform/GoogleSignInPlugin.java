/*
 * Ties the sign-in result handler to Flutter's engine and activity lifecycles. Attaching to the
 * engine builds the handler with the application context and registers it on the channel.
 * Attaching to an activity adds the handler as a result listener and gives it the activity, and
 * each detach undoes this. The activity callbacks dereference signInHandler and activityBinding,
 * so they depend on engine attachment, and for detaches on a prior activity attach, having
 * happened first.
 */
package auth.platform;

import android.content.Context;

import hprof.Checks;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;

public class GoogleSignInPlugin implements FlutterPlugin, ActivityAware {

  /**
   * Listens for activity results from the native platform.
   */
  public GoogleSignInResultHandler signInHandler;

  public BinaryMessenger messenger;

  public ActivityPluginBinding activityBinding;

  @Override
  public final void onAttachedToActivity(ActivityPluginBinding binding) {
    this.activityBinding = binding;
    binding.addActivityResultListener(signInHandler);
    signInHandler.activity = binding.getActivity();
  }

  @Override
  public final void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
    BinaryMessenger messenger = flutterPluginBinding.getBinaryMessenger();
    Context applicationContext = flutterPluginBinding.getApplicationContext();

    GoogleSignInResultHandler signInHandler =
        new GoogleSignInResultHandler(
            applicationContext,
            new Checks(10),
            new Checks(11),
            new Checks(12));
    this.messenger = messenger;
    this.signInHandler = signInHandler;

    // Registers the handler on the messenger's channel; detaching from the engine later passes
    // null to the same call.
    ChannelHandlers.setUpChannel(messenger, signInHandler);
  }

  @Override
  public final void onDetachedFromActivity() {
    // Both detach paths reverse onAttachedToActivity in the same way; activityBinding stays null
    // until the next attach or reattach.
    activityBinding.removeActivityResultListener(signInHandler);
    signInHandler.activity = null;
    activityBinding = null;
  }

  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    activityBinding.removeActivityResultListener(signInHandler);
    signInHandler.activity = null;
    activityBinding = null;
  }

  @Override
  public final void onDetachedFromEngine(FlutterPluginBinding binding) {
    signInHandler = null;

    // Because the field is cleared after unregistering, a repeated engine detach finds it null and
    // does not unregister twice.
    BinaryMessenger messenger = this.messenger;
    if (messenger != null) {
      ChannelHandlers.setUpChannel(messenger, null);
      this.messenger = null;
    }
  }

  /**
   * Reattaching after a configuration change repeats the steps of onAttachedToActivity with the
   * new binding.
   */
  @Override
  public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    this.activityBinding = binding;
    binding.addActivityResultListener(signInHandler);
    signInHandler.activity = binding.getActivity();
  }
}
