/*
 * Drives GoogleSignInPlugin through a DartEngine attached to a Robolectric activity, sending
 * method calls on the google_sign_in_android channel and capturing each answer in a Reply. setUp
 * resets the SignInService fake to a single account before the engine is built. authorize triggers
 * the consent activity, checks its request code and feeds the granted or cancelled answer back
 * through the engine, so the channel reply is filled only after that round trip. The tests cover
 * authorization, token clearing, revocation, credential lookup and the detach and destroy
 * lifecycle.
 */
package auth.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.identity.SignInService;

import engine.DartEngine;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignInPluginTest {
    static final String CHANNEL = "plugins.flutter.io/google_sign_in_android";

    /**
     * Records whichever callback fires: the success value, or an error made of the code and
     * message joined by a colon, or notImplemented.
     */
    static final class Reply implements MethodChannel.Result {
        Object value;
        String error;

        @Override
        public void success(Object result) {
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            error = errorCode + ": " + errorMessage;
        }

        @Override
        public void notImplemented() {
            error = "notImplemented";
        }
    }

    Activity activity;
    DartEngine engine;
    GoogleSignInPlugin plugin = new GoogleSignInPlugin();

    @Before
    public void setUp() throws Exception {
        // The fake's static lists are cleared so that accounts and tokens from earlier tests don't
        // carry over.
        SignInService.accounts.clear();
        SignInService.issuedTokens.clear();
        SignInService.addAccount(new JSONObject("{\"email\":\"ann@example.com\",\"displayName\":\"Ann Lee\","
                + "\"id\":\"1001\",\"idToken\":\"id-ann\",\"accessToken\":\"at-ann\",\"serverAuthCode\":\"code-ann\"}"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        engine = new DartEngine(activity);
        engine.getPlugins().add(plugin);
        engine.attachToActivity(activity);
    }

    Reply call(String method, Map<String, Object> args) {
        Reply reply = new Reply();
        // Dispatched straight into the messenger as if it came from Dart; for authorize the reply
        // stays empty until the activity result arrives.
        engine.executor.messenger.handle(CHANNEL, new MethodCall(method, args), reply);
        return reply;
    }

    Reply authorize(String accountEmail, boolean granted) {
        Map<String, Object> args = new HashMap<>();
        args.put("scopes", Arrays.asList("email", "calendar"));
        args.put("accountEmail", accountEmail);
        Reply reply = call("authorize", args);
        // The plugin is expected to have started an activity for result with request code 53294.
        // The fake answers that intent with the grant decision, and the answer is returned under
        // the same code.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(53294, asked.requestCode);
        engine.onActivityResult(53294, granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                SignInService.answer(asked.intent, granted));
        return reply;
    }

    @Test
    public void authorizeAnswersTheConsentResult() {
        // A null email still authorizes the single account, and its access token, server code and
        // both requested scopes come back.
        PlatformAuthorizationResult result = (PlatformAuthorizationResult) authorize(null, true).value;
        assertEquals("at-ann", result.accessToken);
        assertEquals(Arrays.asList("email", "calendar"), result.grantedScopes);
        assertEquals("code-ann", result.serverAuthCode);

        // A refusal still arrives as a success reply, carrying a PlatformAuthorizationError whose
        // message comes from the fake.
        PlatformAuthorizationError refused = (PlatformAuthorizationError) authorize("ann@example.com", false).value;
        assertEquals(AuthErrorCode.API_EXCEPTION, refused.type);
        assertEquals("Consent refused", refused.message);

        // A result that arrives with no authorization pending is not handled and is logged under
        // the google_sign_in tag.
        assertFalse(plugin.signInHandler.onActivityResult(53294, Activity.RESULT_OK, new Intent()));
        assertEquals("Unexpected authorization result callback", ShadowLog.getLogsForTag("google_sign_in").get(0).msg);
    }

    @Test
    public void clearTokenAndRevokeAccessAnswerEmptySuccessOrLabelledError() {
        authorize(null, true);
        Map<String, Object> token = new HashMap<>();
        token.put("token", "at-ann");
        // Clearing a known token answers success with a null value; clearing it a second time
        // fails because the fake no longer knows it.
        Reply cleared = call("clearAuthorizationToken", token);
        assertNull(cleared.error);
        assertNull(cleared.value);
        // Errors are labelled with the method name, then failed, then the fake's message.
        assertEquals("clearAuthorizationToken failed: Unknown token", call("clearAuthorizationToken", token).error);

        Map<String, Object> revoke = new HashMap<>();
        revoke.put("accountEmail", "ann@example.com");
        // Revocation succeeds only for an account the fake holds.
        assertNull(call("revokeAccess", revoke).error);
        revoke.put("accountEmail", "bob@example.com");
        assertEquals("revokeAccess failed: Unknown account", call("revokeAccess", revoke).error);
    }

    @Test
    public void getCredentialAnswersTheKnownAccountOrAnError() {
        // A null argument map still yields the single account's credential, and the three null
        // fields are not filled in from the account data.
        PlatformGoogleIdTokenCredential credential = (PlatformGoogleIdTokenCredential) call("getCredential", null).value;
        assertEquals(new PlatformGoogleIdTokenCredential("Ann Lee", null, null, "ann@example.com", "1001", "id-ann", null),
                credential);

        // With no accounts left, getCredential answers an error rather than a null credential.
        SignInService.accounts.clear();
        assertEquals("getCredential failed: No credentials available", call("getCredential", null).error);
    }

    @Test
    public void pluginFollowsTheLifecycle() {
        GoogleSignInResultHandler handler = plugin.signInHandler;
        // Detaching clears the handler's activity.
        engine.detachFromActivity();
        assertNull(handler.activity);
        // A dummy pending result is planted; an activity result delivered after detach must leave
        // it in place, which shows the detached handler no longer receives results.
        handler.pendingResult = answer -> null;
        engine.onActivityResult(53294, Activity.RESULT_OK, new Intent());
        assertTrue(handler.pendingResult != null);

        // Destroying the engine drops the handler, and calls on the channel then answer
        // notImplemented.
        engine.destroy();
        assertNull(plugin.signInHandler);
        assertEquals("notImplemented", call("getCredential", null).error);
    }
}
