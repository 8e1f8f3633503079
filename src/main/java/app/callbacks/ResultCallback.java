/*
 * Told the outcome of a match.
 */
package app.callbacks;

import app.matching.results.MatchResult;

public interface ResultCallback {
    void deliver(MatchResult result);
}
