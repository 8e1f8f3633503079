// Stand-in for Play services' authorization client (not the real library).
package a8;

import android.content.Intent;

import com.google.android.gms.auth.api.identity.SignInService;
import com.google.android.gms.auth.api.identity.c_2;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public Intent authorize(List scopes, String accountEmail) {
        // Always returns a consent-screen intent, unlike Play services, whose authorize gives a
        // task that may complete without asking the person.
        return new Intent(SignInService.ACTION_CONSENT)
                .putExtra("accountEmail", accountEmail)
                .putStringArrayListExtra("scopes", new ArrayList<String>(scopes));
    }

    public static c_2 d(Intent data) throws i7.d_2 {
        String error = data.getStringExtra("error");
        if (error != null) throw new i7.d_2(error);
        return new c_2(data.getStringExtra("serverAuthCode"), data.getStringExtra("accessToken"),
                data.getStringArrayListExtra("scopes"));
    }

    public o8.r clearToken(String token) {
        return SignInService.issuedTokens.remove(token) ? new o8.r(null, null) : new o8.r(null, new Exception("Unknown token"));
    }

    public o8.r revokeAccess(String accountEmail) {
        if (!SignInService.accounts.containsKey(accountEmail)) return new o8.r(null, new Exception("Unknown account"));
        SignInService.issuedTokens.remove(SignInService.accounts.get(accountEmail).optString("accessToken", null));
        return new o8.r(null, null);
    }
}
