/*
 * A protobuf field tag with its integer encoding, as an encoder's field descriptor carries it.
 */
package app.encoding;

public class EncoderBinding {
    public EncoderBinding(int tag, ValueEncoder encoding) {
    }
}
