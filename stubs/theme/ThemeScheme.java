// Stand-in for Glance's colour provider under a humanized name (not the real library).
package theme;

public interface ThemeScheme {
}
