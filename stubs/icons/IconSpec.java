// Stand-in for a Compose icon under a humanized name (not the real library).
package icons;

public final class IconSpec {
}
