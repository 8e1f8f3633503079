// Stand-in for a renamed helper that waits for a future's value (not the real library).
package g8;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class c0_2 {
    public static Object a(Future future) throws ExecutionException, InterruptedException {
        return future.get();
    }
}
