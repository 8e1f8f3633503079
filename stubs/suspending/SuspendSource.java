// Stand-in for a library's suspending value source (not the real library).
package suspending;

import continuation.Resumable;

public interface SuspendSource {
    Object runSuspend(Resumable continuation);

    String getValue();
}
