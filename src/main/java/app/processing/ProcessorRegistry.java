/*
 * Entries keyed by metering key, guarded by lock.
 */
package app.processing;

import java.util.HashMap;

public class ProcessorRegistry {
    public final Object lock = new Object();
    public final HashMap entries = new HashMap();
}
