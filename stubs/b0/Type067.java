// Stand-in for a bundled library's class that the encoder table names (not the real library).
package b0;

public final class Type067 {
}
