// Stand-in for a generated protobuf-lite message with a count and entries under its renamed name (not the real library).
package proto;

import androidx.glance.appwidget.protobuf.z_2;

import java.util.ArrayList;
import java.util.List;

public final class ProtoMessage {
    public int count;
    public final List<ProtoEntry> entries = new ArrayList<>();

    public Object d(z_2 method) {
        return new ProtoBuilder(new ProtoMessage(), new ProtoMessage());
    }

    public int count() {
        return count;
    }

    public static void setCount(ProtoMessage message, int count) {
        message.count = count;
    }

    public static void clearEntries(ProtoMessage message) {
        message.entries.clear();
    }

    public static void addEntry(ProtoMessage message, ProtoEntry entry) {
        message.entries.add(entry);
    }

    public static void mergeFrom(ProtoMessage target, ProtoMessage source) {
        target.count = source.count;
        target.entries.addAll(source.entries);
    }
}
