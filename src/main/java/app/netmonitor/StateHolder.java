/*
 * Whether the tracing stream-handler factory has been installed in this process; false at first.
 */
package app.netmonitor;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StateHolder
{
    public static final AtomicBoolean factoryInstalled;

    static {
        factoryInstalled = new AtomicBoolean(false);
    }
}
