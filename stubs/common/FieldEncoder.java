// Stand-in for Firebase encoders' protobuf integer encoding (not the real library).
package common;

public interface FieldEncoder {
}
