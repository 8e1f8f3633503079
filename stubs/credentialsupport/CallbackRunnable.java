// Stand-in for the Credential Manager's callback task under its renamed name (not the real library).
package credentialsupport;

import credentialapi.ResultConsumer;

public final class CallbackRunnable implements Runnable {
    public final ResultConsumer consumer;
    public final int kind;

    public CallbackRunnable(ResultConsumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
