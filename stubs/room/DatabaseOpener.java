// Stand-in for Room's connection manager (not the real library).
package room;

import android.content.Context;

import sqlite.SqlConnection;

public class DatabaseOpener {
    public Configuration configuration;
    public Callbacks callbacks;
    public boolean configured;
    public boolean initializing;

    public static class Configuration {
        public Context context;
        public JournalMode journalMode;
    }

    public interface Callbacks {
        void onOpen(SqlConnection connection);
    }

    /**
     * Always throws in this stub, unlike Room, which configures the opened connection.
     */
    public static void initialize(DatabaseOpener opener, SqlConnection connection) {
        throw new UnsupportedOperationException();
    }

    public static void applyPragmas(SqlConnection connection) {
        throw new UnsupportedOperationException();
    }
}
