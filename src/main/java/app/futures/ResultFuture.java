/*
 * The executor that delayed work runs on.
 */
package app.futures;

public interface ResultFuture {
}
