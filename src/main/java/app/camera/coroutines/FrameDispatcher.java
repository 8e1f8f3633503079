/*
 * Dispatches camera controllers to the surface configurer that sets up their frame surfaces.
 */
package app.camera.coroutines;

import surfaces.SurfaceConfigurer;

public final class FrameDispatcher {
    public SurfaceConfigurer configurer;
}
