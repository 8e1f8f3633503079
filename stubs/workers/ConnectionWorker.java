// Stand-in for a renamed connection worker (not the real library).
package workers;

import java.util.concurrent.Executor;

public interface ConnectionWorker {
    Executor getExecutor();
}
