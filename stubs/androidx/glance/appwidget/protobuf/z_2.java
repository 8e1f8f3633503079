// Stand-in for protobuf-lite's MethodToInvoke under its renamed name (not the real library).
package androidx.glance.appwidget.protobuf;

public enum z_2 {
    NEW_BUILDER
}
