/*
 * How a protobuf field's integer is written.
 */
package app.encoding;

public enum Strategy implements ValueEncoder {
    DEFAULT
}
