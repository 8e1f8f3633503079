/*
 * The record helper that the reflection describer holds; the same thing as encoding.EncodingInfo.
 */
package app.encoding;

public class EncodingState extends encoding.EncodingInfo {
}
