// Stand-in for Firebase encoders' protobuf field property (not the real library).
package common;

public final class FieldBinding {
    public FieldBinding(int tag, FieldEncoder encoding) {
    }
}
