// Stand-in for the renamed Play services task success listener (not the real library).
package o8;

public interface g_2 {
    void a(Object result);
}
