// Stand-in for a generated protobuf-lite message builder under its renamed name (not the real library).
package proto;

import androidx.glance.appwidget.protobuf.x_2;

public final class ProtoBuilder extends x_2 {
    public ProtoBuilder(ProtoMessage defaultInstance, ProtoMessage instance) {
        super(defaultInstance, instance);
    }
}
