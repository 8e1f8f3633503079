// Stand-in for Glance's font weight (not the real library).
package x3;

public final class b_2 {
}
