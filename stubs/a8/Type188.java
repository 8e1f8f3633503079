// Stand-in for a bundled library's class that the encoder table names (not the real library).
package a8;

public final class Type188 {
}
