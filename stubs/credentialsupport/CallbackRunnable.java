// Stand-in for the Credential Manager's callback task under its renamed name (not the real library).
package credentialsupport;

import credentialapi.ResultConsumer;

public final class CallbackRunnable implements Runnable {
    public CallbackRunnable(ResultConsumer consumer, int kind) {
    }

    @Override
    public void run() {
    }
}
