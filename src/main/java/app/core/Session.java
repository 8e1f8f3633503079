/*
 * A camera's request session, which controls attach to.
 */
package app.core;

public interface Session {
}
