// Stand-in for Glance's renamed provider of a session's root emittable (not the real library).
package o3;

public interface s1_2 {
    Object a();
}
