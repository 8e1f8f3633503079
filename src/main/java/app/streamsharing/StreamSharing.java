/*
 * The stream-sharing use case that config builders of other kinds target.
 */
package app.streamsharing;

public final class StreamSharing {
}
