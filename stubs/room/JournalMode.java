// Stand-in for Room's journal mode (not the real library).
package room;

public enum JournalMode {
    WRITE_AHEAD_LOGGING
}
