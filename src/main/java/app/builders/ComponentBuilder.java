/*
 * Builds an event payload with added metadata; as a component container it also gives the
 * components a factory asks for.
 */
package app.builders;

import app.components.ComponentContainer;
import app.transport.EventPayload;

public abstract class ComponentBuilder implements ComponentContainer {
    public abstract void addMetadata(String name, String value);

    public abstract EventPayload build();

    public abstract Object get(Class type);
}
