/*
 * Serves a Flutter method channel that manages per-alias device keys for signing behind user
 * authentication. isSupported reports whether strong biometric or device-credential authentication
 * can be used. hasKey and deleteKey inspect the Android keystore. generateKey creates a P-256 EC
 * key pair in the keystore, using the static createKeyPair and toPemPublicKey helpers, and returns
 * the public key as PEM. sign loads the key, prepares a SHA256withECDSA Signature, and passes the
 * result, payload, signature and key to BiometricSigningCallback before launching the
 * authentication prompt; it answers directly only when validation, key loading or the launch
 * fails.
 */
package app.booking;

import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.StrongBoxUnavailableException;
import android.security.keystore.UserNotAuthenticatedException;
import android.util.Base64;

import androidx.fragment.app.FragmentManager;

import com.elritra.workbench.MainActivity;

import ea.z_2;

import app.encoding.MainExecutors;
import app.encoding.AuthenticatorFlags;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class BiometricKeyHandler implements MethodChannel.MethodCallHandler {
    public final MainActivity activity;

    public BiometricKeyHandler(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Dispatches on call.method, and every branch returns after handling its call. A null or
     * unknown method name answers notImplemented, so the channel never goes unanswered for a
     * method it does not know.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        if (method == null) {
            result.notImplemented();
            return;
        }
        switch (method) {
            case "isSupported":
                // Below API 30 the authenticator check is not run at all, which matches
                // generateKey refusing the same devices with UNSUPPORTED.
                if (Build.VERSION.SDK_INT < 30) {
                    result.success(MapsKt.mapOf(
                        new Pair("supported", Boolean.FALSE),
                        new Pair("canEnroll", Boolean.FALSE),
                        new Pair("reason", "API_TOO_LOW")
                    ));
                    return;
                }

                // 32783: strong biometric or device credential
                int supportStatus = new k2.f_2(new m2.e_2(activity)).n(32783);
                // The reply map always has the same three keys. canEnroll is true only for
                // NONE_ENROLLED, and reason is null only on success, so the caller can tell "set
                // up a credential first" apart from "not possible on this device".
                switch (supportStatus) {
                    case BiometricManager.BIOMETRIC_SUCCESS:
                        result.success(MapsKt.mapOf(
                            new Pair("supported", Boolean.TRUE),
                            new Pair("canEnroll", Boolean.FALSE),
                            new Pair("reason", null)
                        ));
                        return;
                    case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                        result.success(MapsKt.mapOf(
                            new Pair("supported", Boolean.FALSE),
                            new Pair("canEnroll", Boolean.TRUE),
                            new Pair("reason", "NONE_ENROLLED")
                        ));
                        return;
                    case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE:
                        result.success(MapsKt.mapOf(
                            new Pair("supported", Boolean.FALSE),
                            new Pair("canEnroll", Boolean.FALSE),
                            new Pair("reason", "HW_UNAVAILABLE")
                        ));
                        return;
                    case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE:
                        result.success(MapsKt.mapOf(
                            new Pair("supported", Boolean.FALSE),
                            new Pair("canEnroll", Boolean.FALSE),
                            new Pair("reason", "NO_HARDWARE")
                        ));
                        return;
                    // Any status not listed above is reported as UNSUPPORTED rather than as an
                    // error, so isSupported always answers success.
                    default:
                        result.success(MapsKt.mapOf(
                            new Pair("supported", Boolean.FALSE),
                            new Pair("canEnroll", Boolean.FALSE),
                            new Pair("reason", "UNSUPPORTED")
                        ));
                        return;
                }

            case "hasKey":
                String hasKeyAlias = call.argument("alias");
                // A missing or whitespace-only alias is rejected before the keystore is opened.
                // deleteKey, generateKey and sign apply the same rule.
                if (hasKeyAlias == null || StringsKt.isBlank(hasKeyAlias)) {
                    result.error("INVALID_ARGS", "Missing key alias", null);
                    return;
                }

                // Any failure to open the keystore or query it is reported as false rather than as
                // an error, so callers cannot tell "absent" from "keystore unavailable".
                try {
                    KeyStore hasKeyStore = KeyStore.getInstance("AndroidKeyStore");
                    hasKeyStore.load(null);
                    result.success(hasKeyStore.containsAlias(hasKeyAlias));
                } catch (Exception e) {
                    result.success(Boolean.FALSE);
                }
                return;

            case "deleteKey":
                String deleteAlias = call.argument("alias");
                if (deleteAlias == null || StringsKt.isBlank(deleteAlias)) {
                    result.error("INVALID_ARGS", "Missing key alias", null);
                    return;
                }

                try {
                    KeyStore deleteKeyStore = KeyStore.getInstance("AndroidKeyStore");
                    deleteKeyStore.load(null);
                    // Deleting an alias that does not exist still answers true, which makes
                    // repeated deleteKey calls harmless. Only a keystore exception produces
                    // DELETE_FAILED.
                    if (deleteKeyStore.containsAlias(deleteAlias)) {
                        deleteKeyStore.deleteEntry(deleteAlias);
                    }
                    result.success(Boolean.TRUE);
                } catch (Exception e) {
                    result.error("DELETE_FAILED", e.getMessage(), null);
                }
                return;

            case "generateKey":
                String alias = call.argument("alias");
                if (alias == null || StringsKt.isBlank(alias)) {
                    result.error("INVALID_ARGS", "Missing key alias", null);
                    return;
                }

                if (Build.VERSION.SDK_INT < 30) {
                    result.error("UNSUPPORTED", "Requires Android 11 (API 30) or higher", null);
                    return;
                }

                // This is the same authenticator check as isSupported, but it turns the statuses
                // into errors. NONE_ENROLLED gets its own code, and every other non-success status
                // becomes UNSUPPORTED.
                int canAuth = new k2.f_2(new m2.e_2(activity)).n(32783);
                if (canAuth == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                    result.error("NONE_ENROLLED", "Device credential or strong biometric is not enrolled", null);
                    return;
                }
                if (canAuth != BiometricManager.BIOMETRIC_SUCCESS) {
                    result.error("UNSUPPORTED", "Biometric or device credential authentication is unavailable", null);
                    return;
                }

                try {
                    KeyPair keyPair;
                    // When the device reports StrongBox, generation is tried there first. Either
                    // StrongBoxUnavailableException or a ProviderException retries once without
                    // StrongBox. A failure on that retry, or on the non-StrongBox path, falls to
                    // GENERATE_FAILED.
                    boolean hasStrongBox = activity.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore");
                    if (hasStrongBox) {
                        try {
                            keyPair = createKeyPair(alias, true);
                        } catch (StrongBoxUnavailableException e) {
                            keyPair = createKeyPair(alias, false);
                        } catch (ProviderException e) {
                            keyPair = createKeyPair(alias, false);
                        }
                    } else {
                        keyPair = createKeyPair(alias, false);
                    }

                    // Only the public key leaves the keystore. getEncoded gives its
                    // SubjectPublicKeyInfo DER bytes, which toPemPublicKey wraps as PEM text.
                    byte[] publicKeyEncoded = keyPair.getPublic().getEncoded();
                    String pem = toPemPublicKey(publicKeyEncoded);
                    result.success(MapsKt.mapOf(
                        new Pair("alias", alias),
                        new Pair("publicKeySpki", pem)
                    ));
                } catch (Exception e) {
                    result.error("GENERATE_FAILED", e.getMessage() != null ? e.getMessage() : "Failed to generate device key", null);
                }
                return;

            case "sign":
                String signAlias = call.argument("alias");
                String payload = call.argument("payload");
                String titleValue = call.argument("title");
                // A blank title counts as absent and falls back to the fixed default below. A
                // blank subtitle likewise becomes null, so the prompt builder leaves its subtitle
                // unset.
                String title = titleValue != null
                    ? (StringsKt.isBlank(titleValue) ? null : titleValue)
                    : null;
                if (title == null) {
                    title = "\u9a8c\u8bc1\u4f60\u7684\u8eab\u4efd\u4ee5\u7ee7\u7eed"; // "验证你的身份以继续"
                }

                String subtitleValue = call.argument("subtitle");
                String subtitle = subtitleValue != null
                    ? (StringsKt.isBlank(subtitleValue) ? null : subtitleValue)
                    : null;

                // Arguments are checked only after title and subtitle are resolved. An empty
                // payload string is accepted; only a null payload is rejected.
                if (signAlias == null || StringsKt.isBlank(signAlias) || payload == null) {
                    result.error("INVALID_ARGS", "Missing alias or payload", null);
                    return;
                }

                KeyStore keyStore;
                try {
                    keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                } catch (Exception e) {
                    result.error("KEYSTORE_ERROR", e.getMessage(), null);
                    return;
                }

                PrivateKey privateKey = null;
                try {
                    // The key is read with a null password. A missing alias, or an entry that is
                    // not a PrivateKey, leaves privateKey null and ends in KEY_NOT_FOUND below.
                    Key key = keyStore.getKey(signAlias, null);
                    if (key instanceof PrivateKey) {
                        privateKey = (PrivateKey) key;
                    }
                } catch (UnrecoverableKeyException e) {
                    // An unrecoverable key is deleted before replying KEY_INVALIDATED, so a later
                    // hasKey answers false and the caller has to run generateKey again. A failure
                    // of the delete itself is ignored.
                    try { keyStore.deleteEntry(signAlias); } catch (Exception ignored) {}
                    result.error("KEY_INVALIDATED", e.getMessage() != null ? e.getMessage() : "Key invalidated", null);
                    return;
                } catch (Exception e) {
                    result.error("KEY_ERROR", e.getMessage(), null);
                    return;
                }

                if (privateKey == null) {
                    result.error("KEY_NOT_FOUND", "Local device key does not exist", null);
                    return;
                }

                Signature signature;
                try {
                    signature = Signature.getInstance("SHA256withECDSA");
                } catch (Exception e) {
                    result.error("SIGNATURE_INIT_FAILED", e.getMessage(), null);
                    return;
                }

                z_2 cryptoObject = null;
                try {
                    // initSign has three outcomes. It can succeed, in which case the signature
                    // goes to the prompt as a crypto object. It can throw
                    // UserNotAuthenticatedException, in which case the prompt is launched without
                    // one. It can throw a permanent invalidation, in which case the key is
                    // deleted, as in the getKey case above.
                    signature.initSign(privateKey);
                    cryptoObject = new z_2(signature);
                } catch (KeyPermanentlyInvalidatedException e) {
                    try { keyStore.deleteEntry(signAlias); } catch (Exception ignored) {}
                    result.error("KEY_INVALIDATED", e.getMessage() != null ? e.getMessage() : "Key permanently invalidated", null);
                    return;
                } catch (UserNotAuthenticatedException e) {
                    // cryptoObject stays null
                } catch (Exception e) {
                    // Any other initSign failure is also reported as KEY_INVALIDATED, but unlike
                    // the two cases above, the keystore entry is kept.
                    result.error("KEY_INVALIDATED", e.getMessage() != null ? e.getMessage() : "Failed to initialize signature", null);
                    return;
                }

                // This flag is shared with BiometricSigningCallback. The launch-failure path below
                // replies only if it wins compareAndSet, so it never answers after the flag has been
                // set.
                AtomicBoolean responded = new AtomicBoolean(false);
                Executor executor = MainExecutors.of(activity);

                BiometricSigningCallback signingCallback = new BiometricSigningCallback(responded, payload, signature, privateKey, result, keyStore, signAlias);

                m.m3_2 prompt = new m.m3_2(7, false);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // prompt.b, viewModel.d and viewModel.e are all set here, before prompt.e is called
                // below to start the prompt.
                q.t_2 viewModel = (q.t_2) new ad.s_2(activity).K(q.t_2.class);
                prompt.b = fragmentManager;
                viewModel.d = executor;
                viewModel.e = signingCallback;

                // The subtitle starts as null and is set only when one was given. The
                // authenticator value is the same 32783 used by the availability checks.
                n7.a_2 builder = new n7.a_2();
                builder.b = null;
                builder.a = title;
                builder.c = 32783;
                if (subtitle != null) {
                    builder.b = subtitle;
                }

                try {
                    d0.d_2 promptInfo = builder.a();
                    if (cryptoObject != null) {
                        // An authenticator value of 0 is replaced by 15 before the checks. Either
                        // IllegalArgumentException thrown here is caught below and reported as
                        // AUTH_FAILED.
                        int allowedAuthenticators = promptInfo.c;
                        if (allowedAuthenticators == 0) allowedAuthenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG;
                        boolean isWeakBiometricOnly = (allowedAuthenticators & BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.Authenticators.BIOMETRIC_WEAK;
                        if (isWeakBiometricOnly) {
                            throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
                        }
                        if (Build.VERSION.SDK_INT < 30 && AuthenticatorFlags.allowsDeviceCredential(allowedAuthenticators)) {
                            throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
                        }
                        // The crypto object is passed only when initSign succeeded. The
                        // UserNotAuthenticatedException path launches the same prompt with null
                        // instead.
                        prompt.e(promptInfo, cryptoObject);
                    } else {
                        prompt.e(promptInfo, null);
                    }
                } catch (Exception e) {
                    // compareAndSet makes this the only reply when the launch fails, and it is
                    // skipped entirely if the shared flag was already set.
                    if (responded.compareAndSet(false, true)) {
                        result.error("AUTH_FAILED", e.getMessage() != null ? e.getMessage() : "Failed to launch BiometricPrompt", null);
                    }
                }
                return;

            default:
                result.notImplemented();
        }
    }

    /**
     * The key pair is a P-256 EC pair with SHA-256 as its only digest, and it requires user
     * authentication. The strongBox request is honoured only on API 28 and above. A StrongBox
     * rejection surfaces as an exception, which the generateKey branch uses to retry without it.
     */
    public static KeyPair createKeyPair(String alias, boolean strongBox) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // 12: sign and verify
        KeyGenParameterSpec.Builder builder = (new KeyGenParameterSpec.Builder(alias, 12))
            .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
            .setDigests(new String[]{"SHA-256"})
            .setUserAuthenticationRequired(true);
        // Below API 30 only setUserAuthenticationRequired applies, with no explicit timeout or
        // authenticator types.
        if (Build.VERSION.SDK_INT >= 30) {
            // auth on every use, strong biometric or device credential
            builder.setUserAuthenticationParameters(0, 3);
        }
        if (strongBox && Build.VERSION.SDK_INT >= 28) {
            builder.setIsStrongBoxBacked(true);
        }

        // The generator uses the AndroidKeyStore provider, so the private key is created inside
        // the keystore under the alias and only its public half is returned in usable form.
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
        keyPairGenerator.initialize(builder.build());
        return keyPairGenerator.generateKeyPair();
    }

    /**
     * Converts DER bytes to PEM text: the bytes are Base64-encoded into one string, split into
     * 64-character lines and wrapped in PUBLIC KEY header and footer lines. For empty input the
     * body is empty, leaving a blank line between header and footer.
     */
    public static String toPemPublicKey(byte[] keyEncoded) {
        String base64 = Base64.encodeToString(keyEncoded, Base64.NO_WRAP);
        int length = base64.length();
        // numChunks is a ceiling division used only to size the list. For example, a 91-byte P-256
        // SubjectPublicKeyInfo encodes to 124 characters, which gives 1 + 1 = 2 lines of 64 and 60
        // characters.
        int numChunks = length / 64 + (length % 64 == 0 ? 0 : 1);
        List<String> chunks = new ArrayList<>(numChunks);
        int start = 0;
        // Each pass cuts from start to start + 64, clamped to the string length. The start >= 0
        // and end >= 0 tests stop the loop if the int addition overflows.
        while (start >= 0 && start < length) {
            int end = start + 64;
            CharSequence chunk = base64.subSequence(start, end >= 0 && end <= length ? end : length);
            chunks.add(chunk.toString());
            start = end;
        }
        // The lines are joined with newline separators, no prefix or postfix, and a limit of -1,
        // so no line is ever truncated.
        String joined = CollectionsKt.joinToString(chunks, "\n", "", "", -1, "...", null);
        return "-----BEGIN PUBLIC KEY-----\n" + joined + "\n-----END PUBLIC KEY-----";
    }
}
