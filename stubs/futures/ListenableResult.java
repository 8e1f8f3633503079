// Stand-in for Guava's listenable future under its renamed name (not the real library).
package futures;

import java.util.concurrent.Executor;

public interface ListenableResult {
    void addListener(Runnable listener, Executor executor);
}
