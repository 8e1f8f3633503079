/*
 * Builds an event request.
 */
package app.requests;

import app.priority.Priority;
import app.transport.EventRequest;

/**
 * Collects a backend name, priority and extras, and passes them to a new EventRequest on each
 * build; fields never set pass as null.
 */
public final class EventBuilder {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public EventRequest build() {
        return new EventRequest(backendName, priority, extras);
    }
}
