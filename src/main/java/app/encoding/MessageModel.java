/*
 * Marks a protobuf-encoded field; the encoders key each field's tag and strategy by this type.
 */
package app.encoding;

public @interface MessageModel {
}
