/*
 * The block a blocking run starts: it runs the captured function with the stop signal as its
 * receiver.
 */
package app.task;

import jobs.StopSignal;
import kotlin.jvm.functions.Function2;

final class ShutdownCollector implements Function2<Object, Object, Object> {
    private final StopSignal signal;
    private final Function2 function;

    ShutdownCollector(StopSignal signal, Function2 function, Object unused) {
        this.signal = signal;
        this.function = function;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return function.invoke(signal, continuation);
    }
}
