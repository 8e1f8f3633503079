// Stand-in for Glance's RowScope (not the real library).
package u3;

public final class p_2 {
}
