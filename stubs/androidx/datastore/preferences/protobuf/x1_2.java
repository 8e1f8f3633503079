// Stand-in for a bundled library's class that the encoder table names (not the real library).
package androidx.datastore.preferences.protobuf;

public final class x1_2 {
}
