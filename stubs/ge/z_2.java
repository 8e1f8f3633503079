// Stand-in for kotlinx.coroutines' CoroutineScope under another renamed name (not the real library).
package ge;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
