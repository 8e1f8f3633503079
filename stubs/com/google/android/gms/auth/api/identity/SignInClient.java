// Stand-in for Play services' sign-in credential client (not the real library).
package com.google.android.gms.auth.api.identity;

import org.json.JSONObject;

public final class SignInClient {
    public o8.r getCredential() {
        JSONObject account = SignInService.account(null);
        return account != null ? new o8.r(account, null) : new o8.r(null, new Exception("No credentials available"));
    }
}
