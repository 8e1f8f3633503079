// Stand-in for a renamed connection worker task (not the real library).
package workers;

import requests.RequestInfo;

public final class WorkerTask implements Runnable {
    public final ConnectionWorker worker;
    public final RequestInfo request;
    public final int kind;

    public WorkerTask(ConnectionWorker worker, RequestInfo request, int kind) {
        this.worker = worker;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
