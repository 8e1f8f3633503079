// Stand-in for Glance's text alignment (not the real library).
package x3;

public final class c_2 {
}
