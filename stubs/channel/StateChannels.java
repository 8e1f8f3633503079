// Stand-in for kotlinx.coroutines' MutableStateFlow factory under its renamed name (not the real library).
package channel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateChannels {
    public static StateChannel create(int[] values) {
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(values);
        return flow::collect;
    }
}
