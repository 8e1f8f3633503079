// Stand-in for kotlinx.coroutines' CoroutineStart values under a renamed name (not the real library).
package jobs;

import kotlinx.coroutines.CoroutineStart;

public final class CallRecord {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
