// Stand-in for the camera pipe's atomic counter under its renamed name (not the real library).
package atomic;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
    public static final AtomicIntegerFieldUpdater<AtomicCounter> UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "value");
    public volatile int value;
}
