// Stand-in for Kotlin's suspend lambda base class under its renamed name (not the real library).
package lambdas;

import coroutine.TaskContinuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements TaskContinuation {
    protected SuspendLambdaBase(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    public abstract Object invoke2(Object value, Object completion);

    public Object invoke(Object value, Object completion) {
        return invoke2(value, completion);
    }
}
