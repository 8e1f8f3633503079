/*
 * A future settled from outside with a value or an exception.
 */
package app.executors;

import androidx.concurrent.futures.j;

public class FutureResult extends j {
}
