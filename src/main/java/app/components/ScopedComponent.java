/*
 * A registered component and the factory that creates it.
 */
package app.components;

public final class ScopedComponent {
    public ContextSource factory;
}
