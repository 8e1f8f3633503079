// Stand-in for Compose's recomposer under its renamed name (not the real library).
package runtime;

import jobs.JobHandle;
import jobs.ResumableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionStarter {
    public final Object stateLock = new Object();
    public JobHandle runnerJob;
    public MutableStateFlow<Object> state;
    public boolean awaitingWork;
    public ResumableContinuation workContinuation;
    public Throwable closeCause;
}
