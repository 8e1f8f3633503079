// Stand-in for AndroidX window's layout info under its renamed name (not the real library).
package layout;

public final class LayoutInfo {
}
