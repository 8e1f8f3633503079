// Stand-in for Glance's LazyItemScope (not the real library).
package q3;

public final class e_2 {
}
