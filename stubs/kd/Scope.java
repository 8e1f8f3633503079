// Stand-in for kotlinx.coroutines' CoroutineScope under its renamed name (not the real library).
package kd;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
