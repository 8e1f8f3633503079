// Stand-in for the Credential Manager's cancellation check under its renamed name (not the real library).
package credentialsupport;

import android.os.CancellationSignal;

public final class CancellationChecks {
    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
