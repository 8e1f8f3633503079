/*
 * Gives the components that a component's factory depends on.
 */
package app.components;

public interface ComponentContainer {
}
