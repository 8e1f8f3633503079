/*
 * Supplies a value on demand.
 */
package app.inject;

public interface Provider2 {
    Object get();
}
