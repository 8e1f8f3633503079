/*
 * The sign-in-intent client's holder: its callback and the executor results are posted on.
 */
package app.signin;

import java.util.concurrent.Executor;

public class ProviderClientHolder extends app.credentials.provider.ProviderClientHolder {
    public Executor executor;

    public Executor getExecutor() {
        return executor;
    }
}
