// Stand-in for kotlinx.coroutines' MutableStateFlow under its renamed name (not the real library).
package je;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class v0_2 {
    public final MutableStateFlow<Object> flow;

    public v0_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object k() {
        return flow.getValue();
    }

    public void f(Object value) {
        flow.setValue(value);
    }
}
