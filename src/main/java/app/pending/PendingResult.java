/*
 * A method call's pending reply, in the form that hands an error on as deliver.
 */
package app.pending;

import io.flutter.plugin.common.MethodChannel;

public interface PendingResult extends MethodChannel.Result {
    default void deliver(String code, String message, Object details) {
        error(code, message, details);
    }
}
