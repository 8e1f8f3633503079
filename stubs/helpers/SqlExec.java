// Stand-in for the AndroidX SQLite statement helper (not the real library).
package helpers;

import sqlite.SqlConnection;

public final class SqlExec {
    public static void execute(SqlConnection connection, String sql) {
        connection.execSQL(sql);
    }
}
