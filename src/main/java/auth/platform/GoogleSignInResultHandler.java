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

import com.google.android.gms.auth.api.identity.SignInClient;

import common.ReplyHelper;
import hprof.Checks;
import io.flutter.plugin.common.PluginRegistry;

import java.util.List;

import org.json.JSONObject;

public final class GoogleSignInResultHandler implements
    PluginRegistry.ActivityResultListener,
    GoogleSignInApi {

  /**
   * Reply callback waiting for the result of an authorization request.
   */
  public kotlin.jvm.functions.Function1 pendingResult;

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
      kotlin.jvm.functions.Function1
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
          // The error reply has no third value. The result counts as handled, as on success.
          AuthErrorCode errorType = AuthErrorCode.API_EXCEPTION;

          ReplyHelper.replySuccess(
              replyCallback, new PlatformAuthorizationError(
                  errorType,
                  apiException.getMessage(),
                  null));
          return true;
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

  /**
   * Keeps the reply in pendingResult and asks the sign-in service for consent; the answer comes
   * back as the activity result with request code 53294.
   */
  @Override
  public final void authorize(PlatformAuthorizationRequest request, kotlin.jvm.functions.Function1 callback) {
    this.pendingResult = callback;
    a8.b_2 client = (a8.b_2) authorizationClientProvider.invoke(context);
    activity.startActivityForResult(client.authorize(request.scopes, request.accountEmail), 53294);
  }

  @Override
  public final void clearAuthorizationToken(String token, kotlin.jvm.functions.Function1 callback) {
    PlatformClearTokenCallback listener = new PlatformClearTokenCallback(callback);
    ((a8.b_2) authorizationClientProvider.invoke(context)).clearToken(token)
        .addOnSuccessListener(listener).n(listener);
  }

  @Override
  public final void revokeAccess(PlatformRevokeAccessRequest request, kotlin.jvm.functions.Function1 callback) {
    PlatformRevokeAccessCallback listener = new PlatformRevokeAccessCallback(callback);
    ((a8.b_2) authorizationClientProvider.invoke(context)).revokeAccess(request.accountEmail)
        .addOnSuccessListener(listener).n(listener);
  }

  @Override
  public final void getCredential(kotlin.jvm.functions.Function1 callback) {
    ((SignInClient) signInClientProvider.invoke(context)).getCredential()
        .addOnSuccessListener(result -> {
          JSONObject account = (JSONObject) result;
          ReplyHelper.replySuccess(callback, new PlatformGoogleIdTokenCredential(
              account.optString("displayName", null), account.optString("familyName", null),
              account.optString("givenName", null), account.optString("email", null),
              account.optString("id", null), account.optString("idToken", null),
              account.optString("profilePictureUri", null)));
        })
        .n(e -> ReplyHelper.replyFailure(callback, new FlutterError("getCredential failed", e.getMessage())));
  }
}
