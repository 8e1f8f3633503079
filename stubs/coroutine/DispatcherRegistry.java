// Stand-in for kotlinx.coroutines' Dispatchers under its renamed name (not the real library).
package coroutine;

import scheduler.DefaultDispatcher;

public final class DispatcherRegistry {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
}
