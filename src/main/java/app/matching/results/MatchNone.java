/*
 * No match; one shared instance.
 */
package app.matching.results;

public final class MatchNone extends MatchResult {
    public static final MatchNone INSTANCE = new MatchNone();
}
