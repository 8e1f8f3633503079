/*
 * The SQLite store of events waiting to be sent, with their metadata and the record of dropped
 * events.
 */
package app.eventstore;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

import app.logevents.ErrorCode;
import app.transport.EventRequest;

/**
 * Declares what a concrete event store must provide: reading a batch of events for a request from
 * a given database up to a limit, recording dropped events by count, reason and log source, and
 * giving its database.
 */
public abstract class EventStore {
    public EventQuery query;

    public abstract ArrayList queryEvents(SQLiteDatabase database, EventRequest request, int limit);

    public abstract void recordDroppedEvent(int count, ErrorCode reason, String logSource);

    public abstract SQLiteDatabase getDatabase();

    /**
     * Joins the ids with commas inside parentheses, so ids 3 and 7 give "(3,7)" and an empty
     * iterable gives "()".
     */
    public static String toInClause(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }
}
