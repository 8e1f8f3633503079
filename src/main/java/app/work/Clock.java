/*
 * The clock that delayed work is timed by.
 */
package app.work;

public interface Clock {
}
