/*
 * The API status codes after which a request may be retried: network error, internal error,
 * interrupted, timeout, canceled and API not connected.
 */
package app.codes;

import java.util.Set;

public final class RetryableCodes {
    public static final Set<Integer> CODES = Set.of(7, 8, 14, 15, 16, 17);
}
