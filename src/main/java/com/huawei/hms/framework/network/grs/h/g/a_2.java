/*
 * Builds an SSL socket factory that trusts only the keystore read from the app asset named by the
 * brand prefix plus "grs_sp.bks", and supplies one shared hostname verifier; any failure while
 * building is reported and turns into a null result.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import errorutil.Errors;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import sslhost.HostnameChecker;
import sslrand.RandomSource;
import sslsocket.KeyStoreSocketFactory;
import sslsocket.KeyStoreTrustManager;

public class a_2 {
    /**
     * Created once; every call to a() returns this same instance.
     */
    private static final HostnameVerifier a = new HostnameChecker();

    public static SSLSocketFactory a(Context context) {
        try {
            InputStream keyStore = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            KeyStoreTrustManager trustManager = new KeyStoreTrustManager(keyStore);
            return new KeyStoreSocketFactory(trustManager, RandomSource.get());
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            Errors.report(e);
            // Callers get null after a reported failure and must check for it before use.
            return null;
        }
    }

    public static HostnameVerifier a() {
        return a;
    }
}
