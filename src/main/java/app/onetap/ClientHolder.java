/*
 * The begin-sign-in client's holder: its callback and the executor results are posted on.
 */
package app.onetap;

import java.util.concurrent.Executor;

public class ClientHolder extends app.credentials.client.ClientHolder {
    public Executor executor;

    public Executor getExecutor() {
        return executor;
    }
}
