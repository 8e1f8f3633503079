// Stand-in for Kotlin's renamed continuation wrapper around a suspend function's completion (not the real library).
package gd;

public final class SuspendWrapper extends ContinuationHolder {
    public SuspendWrapper(ContinuationHolder completion) {
        super(completion);
    }
}
