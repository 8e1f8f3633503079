// Stand-in for kotlinx.coroutines' renamed block that hands back a blocking coroutine's result (not the real library).
package pipe;

import jobs.StopSignal;
import kotlin.jvm.functions.Function2;

public final class Resumer implements Function2<Object, Object, Object> {
    public final StopSignal signal;

    public Resumer(StopSignal signal, Object value, int kind) {
        this.signal = signal;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return signal.getResult();
    }
}
