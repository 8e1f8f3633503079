/*
 * An event's payload; its builder adds metadata to a copy.
 */
package app.transport;

import app.builders.ComponentBuilder;

public abstract class EventPayload {
    public abstract ComponentBuilder toBuilder();
}
