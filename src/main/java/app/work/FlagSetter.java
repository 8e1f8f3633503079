/*
 * Sets a flag when run, so work that has not started yet is skipped.
 */
package app.work;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    private final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean flag, int kind) {
        this.flag = flag;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
