// Stand-in for kotlinx.coroutines' IO dispatcher under its renamed name (not the real library).
package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
