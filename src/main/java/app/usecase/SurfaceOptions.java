/*
 * The output options a surface was requested with.
 */
package app.usecase;

public interface SurfaceOptions {
    boolean prefersYuv();
}
