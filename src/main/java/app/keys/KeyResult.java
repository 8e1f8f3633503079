/*
 * A looked-up key.
 */
package app.keys;

public interface KeyResult {
    Object key();
}
