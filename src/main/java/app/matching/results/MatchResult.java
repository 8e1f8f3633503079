/*
 * The outcome of matching a value.
 */
package app.matching.results;

public abstract class MatchResult {
}
