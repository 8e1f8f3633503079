/*
 * Wraps a connection in a weak reference so the active-call map can look calls up by connection
 * identity, with the key itself not keeping the connection reachable.
 */
package app.netmonitor;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;

/**
 * Weakly held map key that compares connections by identity.
 */
public final class ConnectionKey extends WeakReference
{
    public ConnectionKey(final Object o) {
        super(o);
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof ConnectionKey))
        {
            return false;
        }
        final ConnectionKey connectionKey = (ConnectionKey)o;
        // Both referents are cast to HttpURLConnection, so a key wrapping any other type throws
        // here.
        final HttpURLConnection connection = (HttpURLConnection) this.get();
        final HttpURLConnection otherConnection = (HttpURLConnection) connectionKey.get();
        // Two keys whose referents have both been cleared compare equal, while a cleared key never
        // equals a live one.
        if (connection == null)
        {
            return otherConnection == null;
        }
        // Reference identity, not the connection's equals, decides a match, so a fresh key built
        // from the same connection object finds the stored entry.
        return connection == otherConnection;
    }

    @Override
    public final int hashCode()
    {
        // Using the referent's own hashCode keeps the hash consistent with identity equality while
        // it is alive; once the referent is cleared, the hash becomes 0.
        final HttpURLConnection connection = (HttpURLConnection) this.get();
        if (connection != null)
        {
            return connection.hashCode();
        }
        return 0;
    }
}
