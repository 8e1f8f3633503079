// Stand-in for Glance's emittable with children under its renamed name (not the real library).
package m3;

public class f_2 {
}
