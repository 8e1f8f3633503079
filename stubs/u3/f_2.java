// Stand-in for Glance's ColumnScope (not the real library).
package u3;

public final class f_2 {
}
