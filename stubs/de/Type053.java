// Stand-in for a bundled library's class that the encoder table names (not the real library).
package de;

public final class Type053 {
}
