/*
 * A use case's result handed on to a result sink.
 */
package app.usecase;

import app.config.ResultSource;

public final class ResultHolder implements ResultSource {
}
