// Stand-in for a bundled library's class that the encoder table names (not the real library).
package androidx.glance.appwidget.protobuf;

public final class q1_2 {
}
