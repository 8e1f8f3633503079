// Stand-in for a renamed credential provider task (not the real library).
package providers;

import requests.RequestInfo;

public final class ProviderTask extends workers.WorkerTask {
    public ProviderTask(ProviderClientHolder holder, RequestInfo request, int kind) {
        super(holder, request, kind);
    }
}
