/*
 * Exercises the device_key channel against a real MainActivity under Robolectric, with biometric
 * state and prompts driven through Robolectric shadows. call() sends one method call straight into
 * the engine's messenger and drains the main looper. It returns a reply list that stays live, so
 * outcomes from a later prompt still show up in it. answer() acts on the current prompt and drains
 * the looper again. Tests cover support checks, key creation and deletion, a signature checked
 * with the returned PEM key, and refusals that must come before any prompt.
 */
package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;

import com.elritra.workbench.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import keystore.AndroidKeyStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** The device_key channel as MainActivity serves it, with the keystore stand-in installed as the platform installs its own. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // as in the start; Conscrypt first in line would answer the JDK's own EC parameter lookup
public class BiometricKeyHandlerTest {
    MainActivity activity;

    @Before
    public void setUp() {
        // Must run before the activity is set up, so the channel handler registered during setup
        // can reach the key store.
        AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Every reply the call gets, as "success VALUE" or "error CODE". */
    List<String> call(String method, Object... keyValues) {
        Map<String, Object> arguments = new HashMap<>();
        // Arguments come as alternating name/value pairs; an odd count would fail on the missing
        // value.
        for (int i = 0; i < keyValues.length; i += 2) arguments.put((String) keyValues[i], keyValues[i + 1]);
        List<String> replies = new ArrayList<>();
        activity.flutterFragment.delegate.engine.executor.messenger.handle("com.elritra.workbench/device_key",
                new MethodCall(method, arguments), new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        replies.add("success " + result);
                    }

                    @Override
                    public void error(String code, String message, Object details) {
                        replies.add("error " + code);
                    }

                    @Override
                    public void notImplemented() {
                        replies.add("notImplemented");
                    }
                });
        // Replies that are posted to the main thread only land in the list once the looper is
        // drained.
        shadowOf(Looper.getMainLooper()).idle();
        return replies;
    }

    static void answer(Runnable person) {
        person.run();
        // Prompt outcomes reach their callbacks through the main looper, so it is drained after
        // each simulated user action.
        shadowOf(Looper.getMainLooper()).idle();
    }

    ShadowBiometricManager biometrics() {
        return Shadow.extract(activity.getSystemService(BiometricManager.class));
    }

    @Test
    public void isSupportedReportsTheAuthenticatorState() {
        // With the shadow's defaults the device counts as supported. No enrolment gives
        // canEnroll=true, and no authenticator type plus no ability to authenticate reports
        // NO_HARDWARE.
        assertEquals(List.of("success {supported=true, canEnroll=false, reason=null}"), call("isSupported"));
        biometrics().setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        assertEquals(List.of("success {supported=false, canEnroll=true, reason=NONE_ENROLLED}"), call("isSupported"));
        biometrics().setAuthenticatorType(0);
        biometrics().setCanAuthenticate(false);
        assertEquals(List.of("success {supported=false, canEnroll=false, reason=NO_HARDWARE}"), call("isSupported"));
    }

    @Test
    public void generateKeyAnswersAPemPublicKeyOrWhyNot() {
        List<String> replies = call("generateKey", "alias", "k1");
        assertEquals(1, replies.size());
        // The key is EC and its SPKI comes back as 124 base64 characters wrapped at 64: one
        // 64-character line, then 60. The closing brace comes from the map's toString.
        assertTrue(replies.get(0), replies.get(0).matches(
                "success \\{alias=k1, publicKeySpki=-----BEGIN PUBLIC KEY-----\n.{64}\n.{60}\n-----END PUBLIC KEY-----}"));
        // A blank alias is refused before any key is made.
        assertEquals(List.of("error INVALID_ARGS"), call("generateKey", "alias", " "));
        biometrics().setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        assertEquals(List.of("error NONE_ENROLLED"), call("generateKey", "alias", "k2"));
        // A refused generateKey leaves no key behind under that alias.
        assertEquals(List.of("success false"), call("hasKey", "alias", "k2"));
    }

    @Test
    public void hasKeyFollowsGenerateKeyAndDeleteKey() {
        call("generateKey", "alias", "k1");
        assertEquals(List.of("success true"), call("hasKey", "alias", "k1"));
        assertEquals(List.of("success true"), call("deleteKey", "alias", "k1"));
        assertEquals(List.of("success false"), call("hasKey", "alias", "k1"));
        // Deleting an alias that no longer has a key still answers true.
        assertEquals(List.of("success true"), call("deleteKey", "alias", "k1"));
    }

    @Test
    public void authenticatedSignatureVerifiesWithThePemPublicKey() throws Exception {
        String reply = call("generateKey", "alias", "k1").get(0);
        // Cuts the PEM out of "success {…}", dropping the map's closing brace at the end.
        String pem = reply.substring(reply.indexOf("-----BEGIN"), reply.length() - 1);
        List<String> replies = call("sign", "alias", "k1", "payload", "nonce-1", "title", " ", "subtitle", "Pay");
        // sign does not answer until the prompt finishes.
        assertEquals(List.of(), replies);
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        // A blank title is replaced by a fixed default title, while the subtitle is passed through
        // as given.
        assertEquals("\u9a8c\u8bc1\u4f60\u7684\u8eab\u4efd\u4ee5\u7ee7\u7eed", prompt.getTitle().toString());
        assertEquals("Pay", prompt.getSubtitle().toString());
        answer(ShadowBiometricPrompt::failCurrentSessionOnce);
        // A single failed attempt keeps the prompt open and answers nothing.
        assertEquals(List.of(), replies);
        answer(ShadowBiometricPrompt::authenticateCurrentSessionSuccessfully);
        assertEquals(1, replies.size());

        // The MIME decoder skips the line breaks left after removing the armour lines.
        byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
        PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(der));
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(publicKey);
        verifier.update("nonce-1".getBytes(StandardCharsets.UTF_8));
        // The reply is a base64url signature over the UTF-8 bytes of the payload, checked with
        // SHA256withECDSA.
        assertTrue(verifier.verify(Base64.getUrlDecoder().decode(replies.get(0).substring("success ".length()))));
    }

    @Test
    public void cancelledPromptAnswersUserCancelledOnlyOnce() {
        call("generateKey", "alias", "k1");
        // An empty payload still reaches the prompt; only a missing payload is refused, as the
        // last test shows.
        List<String> replies = call("sign", "alias", "k1", "payload", "");
        answer(() -> ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Authentication canceled"));
        assertEquals(List.of("error USER_CANCELLED"), replies);
        // A late outcome reaching the same callback answers nothing more.
        q.t_2 model = (q.t_2) new ad.s_2(activity).K(q.t_2.class);
        model.e.onAuthenticationSucceeded(new signing.SigningRequest(null));
        model.e.onAuthenticationError(7, "Too many attempts");
        assertEquals(List.of("error USER_CANCELLED"), replies);
        // No prompt is left current once the cancellation has been answered.
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
    }

    @Test
    public void signRefusesMissingArgumentsAndUnknownKeysWithoutAPrompt() {
        assertEquals(List.of("error INVALID_ARGS"), call("sign", "alias", "k1"));
        // The arguments are complete here but no key exists for k1, so the call fails before a
        // prompt is shown.
        assertEquals(List.of("error KEY_NOT_FOUND"), call("sign", "alias", "k1", "payload", "p"));
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
    }
}
