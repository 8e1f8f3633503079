// Stand-in for a renamed credential provider task (not the real library).
package providers;

import requests.RequestInfo;

public final class ProviderTask implements Runnable {
    public final ProviderClientHolder holder;
    public final RequestInfo request;
    public final int kind;

    public ProviderTask(ProviderClientHolder holder, RequestInfo request, int kind) {
        this.holder = holder;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
