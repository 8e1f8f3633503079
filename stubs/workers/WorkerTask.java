// Stand-in for a renamed connection worker task (not the real library).
package workers;

import requests.RequestInfo;

public class WorkerTask implements Runnable {
    public WorkerTask(ConnectionWorker worker, RequestInfo request, int kind) {
    }

    @Override
    public void run() {
    }
}
