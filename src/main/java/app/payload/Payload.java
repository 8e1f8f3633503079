/*
 * A payload handed on to a result sink.
 */
package app.payload;

import app.config.ResultSource;

public final class Payload implements ResultSource {
}
