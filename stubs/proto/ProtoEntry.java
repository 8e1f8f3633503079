// Stand-in for a generated protobuf-lite map entry message under its renamed name (not the real library).
package proto;

import androidx.glance.appwidget.protobuf.x_2;

public final class ProtoEntry {
    public ProtoKey key;
    public int value;

    public static x_2 newBuilder() {
        ProtoEntry entry = new ProtoEntry();
        return new x_2(entry, entry);
    }

    public static void setKey(ProtoEntry entry, ProtoKey key) {
        entry.key = key;
    }

    public static void setValue(ProtoEntry entry, int value) {
        entry.value = value;
    }
}
