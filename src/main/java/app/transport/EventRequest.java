/*
 * Which backend an event goes to, at which priority, with which extras.
 */
package app.transport;

import app.priority.Priority;
import app.requests.EventBuilder;

public final class EventRequest {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    public EventRequest(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static EventBuilder builder() {
        return new EventBuilder();
    }
}
