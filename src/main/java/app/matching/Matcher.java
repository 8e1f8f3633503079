/*
 * Tests a value and gives the reason of a match.
 */
package app.matching;

public interface Matcher {
    boolean matches(Object value);

    Object getReason();
}
