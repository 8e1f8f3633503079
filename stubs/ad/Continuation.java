// Stand-in for Kotlin's Continuation under its renamed name (not the real library).
package ad;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
