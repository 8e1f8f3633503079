/*
 * Keeps the requests still pending, by key; callers lock on the registry.
 */
package app.registry;

public final class LockedRegistry {
    public Object pending;
}
