/*
 * Hands a sign-in-intent failure to the holder's callback.
 */
package app.signin;

import app.credentials.CredentialResult;

/**
 * When run, hands the stored credential result to the holder's callback through onError, fetching
 * the callback only at that moment; the kind argument is not kept, so every instance behaves
 * alike.
 */
public final class ProviderClientCallback implements Runnable {
    private final ProviderClientHolder holder;
    private final CredentialResult result;

    public ProviderClientCallback(ProviderClientHolder holder, CredentialResult result, int kind) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public void run() {
        holder.getCallback().onError(result);
    }
}
