// Stand-in for kotlinx.coroutines' default dispatcher under its renamed name (not the real library).
package scheduler;

public final class DefaultDispatcher {
}
