/*
 * Runs a callback unless its flag is already set, and completes the completer with the callback's
 * value or failure.
 */
package app.work;

import androidx.concurrent.futures.k_2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.functions.Callback;

public final class ExecuteTask implements Runnable {
    private final AtomicBoolean cancelled;
    private final k_2 completer;
    private final Callback callback;

    public ExecuteTask(AtomicBoolean cancelled, k_2 completer, Callback callback, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.a(callback.call());
        } catch (Exception e) {
            completer.c(e);
        }
    }
}
