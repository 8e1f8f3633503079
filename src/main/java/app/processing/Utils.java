/*
 * State checks for processors.
 */
package app.processing;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two state guards that throw IllegalStateException: one when an AtomicBoolean differs from the
 * expected value, one when the current thread is not the given owning thread.
 */
public final class Utils {
    public static void checkFlag(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException("Unexpected state: " + flag.get());
        }
    }

    public static void checkThread(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not in the owning thread: " + thread);
        }
    }
}
