/*
 * A timer a session runs under; adding time pushes its deadline back.
 */
package app.session;

public interface z_2 {
    void c(long time);
}
