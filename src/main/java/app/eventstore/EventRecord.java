/*
 * A stored event: its row id, the request it belongs to and its payload.
 */
package app.eventstore;

import app.transport.EventPayload;
import app.transport.EventRequest;

public final class EventRecord {
    public final long id;
    public final EventRequest request;
    public final EventPayload payload;

    public EventRecord(long id, EventRequest request, EventPayload payload) {
        this.id = id;
        this.request = request;
        this.payload = payload;
    }
}
