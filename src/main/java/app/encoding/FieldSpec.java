/*
 * A protobuf field's tag and integer strategy, the same binding as EncoderBinding.
 */
package app.encoding;

public final class FieldSpec extends EncoderBinding {
    public FieldSpec(int tag, Strategy strategy) {
        super(tag, strategy);
    }
}
