/*
 * A match, carrying the matcher's reason.
 */
package app.matching.results;

public final class MatchFound extends MatchResult {
    public final Object reason;

    public MatchFound(Object reason) {
        this.reason = reason;
    }
}
