/*
 * Creates a component from the container of its dependencies.
 */
package app.components;

public interface ContextSource {
    Object create(ComponentContainer container);
}
