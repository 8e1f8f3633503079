/*
 * Holds a credential client's callback.
 */
package app.credentials.client;

import app.credentials.ResultConsumer;

public class ClientHolder {
    public ResultConsumer callback;

    public ResultConsumer getCallback() {
        return callback;
    }
}
