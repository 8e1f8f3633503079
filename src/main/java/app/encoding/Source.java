/*
 * Where a configuration snapshot's values came from.
 */
package app.encoding;

public final class Source {
}
