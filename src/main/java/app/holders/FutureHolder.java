/*
 * Holds the future a deferred call settles.
 */
package app.holders;

public class FutureHolder {
    public Object future;
}
