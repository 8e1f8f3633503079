/*
 * Receives the outcome of a biometric prompt and settles a method result from it. On success it
 * signs the payload and completes with URL-safe Base64 text. On error it maps the error code to a
 * failure category. If the key was permanently invalidated, it removes that key's keystore entry
 * before failing. The consumed flag lets only the first outcome settle the result.
 */
package app.booking;

import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;

import auth.AuthCallbackBase;

import events.EventHandler;

import io.flutter.plugin.common.MethodChannel;

import signing.SigningRequest;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BiometricSigningCallback extends AuthCallbackBase {
    public final AtomicBoolean consumed;
    public final String payload;
    public final Signature signature;
    public final PrivateKey privateKey;
    public final MethodChannel.Result result;
    public final KeyStore keyStore;
    public final String keyAlias;

    public BiometricSigningCallback(AtomicBoolean consumed, String payload, Signature signature, PrivateKey privateKey, MethodChannel.Result result, KeyStore keyStore, String keyAlias) {
        this.consumed = consumed;
        this.payload = payload;
        this.signature = signature;
        this.privateKey = privateKey;
        this.result = result;
        this.keyStore = keyStore;
        this.keyAlias = keyAlias;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        errString.getClass();
        // The flag comes from the constructor, so every holder of the same AtomicBoolean shares
        // this once-only gate; later calls return silently.
        if(!this.consumed.compareAndSet(false, true)) {
            return;
        }
        // Codes 7 and 9 become AUTH_LOCKOUT, codes 5, 10 and 13 become USER_CANCELLED, and every
        // other code, for example 11, becomes AUTH_FAILED.
        if(errorCode == 7 || errorCode == 9) {
            this.result.error("AUTH_LOCKOUT", errString.toString(), Integer.valueOf(errorCode));
            return;
        }
        if(errorCode != 5 && (errorCode != 13 && errorCode != 10)) {
            this.result.error("AUTH_FAILED", errString.toString(), Integer.valueOf(errorCode));
            return;
        }
        this.result.error("USER_CANCELLED", errString.toString(), Integer.valueOf(errorCode));
    }

    @Override
    public final void onAuthenticationSucceeded(SigningRequest signingRequest) {
        byte[] signatureBytes;
        byte[] payloadBytes;
        signingRequest.getClass();
        // The same gate as the error path, so a success arriving after an error, or a second
        // success, changes nothing.
        if(!this.consumed.compareAndSet(false, true)) {
            return;
        }
        try {
            payloadBytes = this.payload.getBytes(kotlin.text.Charsets.UTF_8);
            payloadBytes.getClass();
            EventHandler cryptoObject = signingRequest.handler;
            Signature signer = this.signature;
            // The signature carried by the request's crypto object is preferred when present;
            // otherwise the one passed to the constructor is used.
            if(cryptoObject != null) {
                Signature cryptoObjectSignature = (Signature)cryptoObject.signature;
                if(cryptoObjectSignature != null) {
                    signer = cryptoObjectSignature;
                }
            }
            PrivateKey privateKey = this.privateKey;
            try {
                // Only initialised here when the request carries no crypto object
                if(cryptoObject == null) {
                    signer.initSign(privateKey);
                }
                signer.update(payloadBytes);
                signatureBytes = signer.sign();
            }
            catch(Exception exception) {
                // Retry with a fresh ECDSA signature
                Signature fallback = Signature.getInstance("SHA256withECDSA");
                // Any exception from the primary path, including a failing initSign, lands here
                // and signs again with the stored private key; if this also throws, the outer
                // handlers report it.
                fallback.initSign(privateKey);
                fallback.update(payloadBytes);
                signatureBytes = fallback.sign();
            }
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            result.success(Base64.encodeToString(signatureBytes, 11));
        }
        catch(KeyPermanentlyInvalidatedException keyPermanentlyInvalidatedException) {
            try {
                // Deleting the entry is best effort, and a failure is ignored so that the
                // KEY_INVALIDATED result is still delivered.
                this.keyStore.deleteEntry(this.keyAlias);
            }
            catch(Exception deleteFailure) {
            }
            String message = keyPermanentlyInvalidatedException.getMessage();
            // A null exception message is replaced by fixed text, and no error code is passed
            // because no prompt code applies here.
            result.error("KEY_INVALIDATED", message == null ? "Key permanently invalidated" : message, null);
        }
        catch(Exception exception) {
            String message = exception.getMessage();
            result.error("SIGN_FAILED", message == null ? "Failed to sign payload" : message, null);
        }
    }
}
