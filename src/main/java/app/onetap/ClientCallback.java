/*
 * Hands a begin-sign-in failure to the holder's callback.
 */
package app.onetap;

import app.credentials.CredentialResult;

/**
 * When run, passes the stored credential result to the holder's callback through onError; the
 * callback is looked up only then, and the kind argument is not kept.
 */
public final class ClientCallback implements Runnable {
    private final ClientHolder holder;
    private final CredentialResult result;

    public ClientCallback(ClientHolder holder, CredentialResult result, int kind) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public void run() {
        holder.getCallback().onError(result);
    }
}
