/*
 * A camera's entry, holding its processor registry.
 */
package app.camera;

import app.processing.ProcessorRegistry;

public class CameraRegistry {
    public ProcessorRegistry registry;
}
