// Stand-in for the AndroidX SQLite connection (not the real library).
package sqlite;

public interface SqlConnection {
    void execSQL(String sql);
}
