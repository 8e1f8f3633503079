/*
 * Holds one process-wide boolean flag that starts as false.
 */
package app.netmonitor;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StateHolder
{
    public static final AtomicBoolean flag;

    static {
        flag = new AtomicBoolean(false);
    }
}
