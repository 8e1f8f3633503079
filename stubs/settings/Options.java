// Stand-in for a renamed options value (not the real library).
package settings;

public final class Options {
}
