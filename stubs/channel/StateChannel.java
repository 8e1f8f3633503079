// Stand-in for kotlinx.coroutines' Flow under its renamed name (not the real library).
package channel;

public interface StateChannel extends kotlinx.coroutines.flow.Flow<Object> {
}
