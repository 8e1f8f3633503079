/*
 * A future that runs listeners on an executor once it is done.
 */
package app.futures;

import java.util.concurrent.Executor;

public interface ListenableTask {
    void addListener(Runnable listener, Executor executor);
}
