// Stand-in for Glance's system widget-corner dimension (not the real library).
package y3;

public final class e_2 {
}
