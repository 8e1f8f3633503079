/*
 * The integer encoding of a protobuf field.
 */
package app.encoding;

public interface ValueEncoder {
}
