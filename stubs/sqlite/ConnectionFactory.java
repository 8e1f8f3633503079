// Stand-in for the AndroidX SQLite driver (not the real library).
package sqlite;

public interface ConnectionFactory {
    SqlConnection openDatabase(String fileName);
}
