/*
 * Serves the sign-in API on the plugin's method channel. Each Dart call goes to the API with its
 * arguments; the reply callback's value goes back as the call's result (Unit as an empty success)
 * and its failure as an error with the failure's code and message. Setting up with no API clears
 * the channel's handler.
 */
package auth.platform;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.List;

public final class ChannelHandlers {
  public static final ChannelHandlers INSTANCE = new ChannelHandlers();

  public static void setUpChannel(BinaryMessenger messenger, GoogleSignInApi api) {
    MethodChannel channel = new MethodChannel(messenger, "plugins.flutter.io/google_sign_in_android");
    channel.setMethodCallHandler(api == null ? null : (call, result) -> {
      kotlin.jvm.functions.Function1 reply = answer -> {
        Object value = ((gd.k_2) answer).value;
        if (value instanceof kotlin.Result.Failure) {
          FlutterError error = (FlutterError) ((kotlin.Result.Failure) value).exception;
          result.error(error.code, error.getMessage(), null);
        } else {
          result.success(value == kotlin.Unit.INSTANCE ? null : value);
        }
        return kotlin.Unit.INSTANCE;
      };
      switch (call.method) {
        case "authorize":
          api.authorize(new PlatformAuthorizationRequest((List) call.argument("scopes"),
              call.argument("hostedDomain"), call.argument("accountEmail"),
              call.argument("serverClientIdForForcedRefreshToken")), reply);
          break;
        case "clearAuthorizationToken":
          api.clearAuthorizationToken(call.argument("token"), reply);
          break;
        case "revokeAccess":
          api.revokeAccess(new PlatformRevokeAccessRequest(call.argument("accountEmail"),
              (List) call.argument("scopes")), reply);
          break;
        case "getCredential":
          api.getCredential(reply);
          break;
        default:
          result.notImplemented();
      }
    });
  }
}
