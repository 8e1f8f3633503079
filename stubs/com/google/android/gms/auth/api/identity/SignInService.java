// Stand-in for the Play services sign-in service: the accounts a person gives it and their consent answers (not the real library).
package com.google.android.gms.auth.api.identity;

import android.content.Intent;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class SignInService {
    public static final String ACTION_CONSENT = "com.google.android.gms.auth.api.identity.CONSENT";
    public static final Map<String, JSONObject> accounts = new LinkedHashMap<>();
    public static final Set<String> issuedTokens = new HashSet<>();

    public static void addAccount(JSONObject account) {
        accounts.put(account.optString("email"), account);
    }

    public static JSONObject account(String email) {
        if (email != null) return accounts.get(email);
        return accounts.isEmpty() ? null : accounts.values().iterator().next();
    }

    public static Intent answer(Intent consent, boolean granted) {
        Intent data = new Intent();
        if (!granted) return data.putExtra("error", "Consent refused");
        JSONObject account = account(consent.getStringExtra("accountEmail"));
        if (account == null) return data.putExtra("error", "Unknown account");
        String token = account.optString("accessToken", null);
        issuedTokens.add(token);
        return data.putExtra("accessToken", token)
                .putExtra("serverAuthCode", account.optString("serverAuthCode", null))
                .putStringArrayListExtra("scopes", consent.getStringArrayListExtra("scopes"));
    }
}
