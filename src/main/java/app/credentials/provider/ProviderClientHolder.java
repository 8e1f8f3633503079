/*
 * Holds a credential provider client's callback.
 */
package app.credentials.provider;

import app.credentials.ResultConsumer;

public class ProviderClientHolder {
    public ResultConsumer callback;

    public ResultConsumer getCallback() {
        return callback;
    }
}
