// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its renamed name (not the real library).
package androidx.glance.appwidget.protobuf;

import proto.ProtoMessage;

public class x_2 {
    public final Object a;
    public Object b;

    public x_2(Object defaultInstance, Object instance) {
        this.a = defaultInstance;
        this.b = instance;
    }

    public void c() {
    }

    public Object a() {
        return b;
    }

    public static void d(Object target, Object source) {
        ProtoMessage.mergeFrom((ProtoMessage) target, (ProtoMessage) source);
    }
}
