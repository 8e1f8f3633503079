// Stand-in for kotlinx.coroutines' FlowCollector under its renamed name (not the real library).
package collector;

public interface StateCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
