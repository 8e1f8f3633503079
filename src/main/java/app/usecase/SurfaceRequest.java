/*
 * A request for a surface, with its output options.
 */
package app.usecase;

public final class SurfaceRequest {
    public SurfaceOptions options;
}
