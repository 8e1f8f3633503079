/*
 * Answers a pending authorization reply when an activity result arrives with request code 53294.
 * The reply callback must already be stored in pendingResult; handling a result uses it up and
 * clears the field, so a later result with the same code is only logged. On success the intent is
 * parsed into tokens and scopes; an i7.d_2 thrown while parsing is sent back as a success reply
 * carrying a PlatformAuthorizationError.
 */
package auth.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import common.ReplyHelper;
import hprof.Checks;
import io.flutter.plugin.common.PluginRegistry;

import java.util.List;

public final class GoogleSignInResultHandler implements
    PluginRegistry.ActivityResultListener,
    GoogleSignInConstants {

  /**
   * Reply callback waiting for the result of an authorization request.
   */
  public ad.h_2 pendingResult;

  public final Context context;
  public final Checks
      authorizationClientProvider;
  public final Checks
      credentialClientProvider;

  public final Checks signInClientProvider;

  /**
   * GoogleSignInPlugin sets this from the bound activity and resets it to null when the activity
   * detaches.
   */
  public Activity activity;

  public GoogleSignInResultHandler(
      Context context,
      Checks
          signInClientProvider,
      Checks
          authorizationClientProvider,
      Checks
          credentialClientProvider) {
    this.context = context;
    this.signInClientProvider = signInClientProvider;
    this.authorizationClientProvider = authorizationClientProvider;
    this.credentialClientProvider = credentialClientProvider;
  }

  @Override
  public final boolean onActivityResult(int requestCode, int resultCode, Intent dataIntent) {

    // Only results of the authorization request are handled here.
    if (requestCode == 53294) {
      ad.h_2
          replyCallback = this.pendingResult;
      if (replyCallback != null) {
        // The field is cleared before parsing, so this method cannot answer the same callback
        // twice, even when parsing throws.
        this.pendingResult = null;

        try {
          List grantedScopes;
          String serverAuthCode;
          String accessToken;

          Checks.initialize(
              this.context);
          com.google.android.gms.auth.api.identity.c_2 
              authResult =
              a8.b_2.d(
                  dataIntent);
          accessToken = authResult.b;
          serverAuthCode = authResult.a;
          grantedScopes = authResult.d;

          ReplyHelper.replySuccess(
              replyCallback, new PlatformAuthorizationResult(
                  accessToken,
                  grantedScopes,
                  serverAuthCode));
        } catch (i7.d_2 apiException) {
          // The error reply has no third value. The method then returns false, reporting the
          // result as not handled even though the callback was answered.
          AuthErrorCode errorType = AuthErrorCode.API_EXCEPTION;

          ReplyHelper.replySuccess(
              replyCallback, new PlatformAuthorizationError(
                  errorType,
                  apiException.getMessage(),
                  null));
          return false;
        }
        return true;
      }
      Log.e("google_sign_in", "Unexpected authorization result callback");
      return false;
    }
    // Results with other request codes return false, so other registered listeners can handle
    // them.
    return false;
  }
}
