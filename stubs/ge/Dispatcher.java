// Stand-in for kotlinx.coroutines' CoroutineStart under its renamed name (not the real library).
package ge;

public enum Dispatcher {
    DEFAULT
}
