// Stand-in for CameraX's image output config under its renamed name (not the real library).
package config;

public interface OutputConfig {
    String TARGET_ROTATION = "camerax.core.imageOutput.targetRotation";
    String APP_TARGET_ROTATION = "camerax.core.imageOutput.appTargetRotation";
    String TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    Object retrieveOption(Object option, Object valueIfMissing);

    default int getTargetRotation(int valueIfMissing) {
        return (Integer) retrieveOption(TARGET_ROTATION, valueIfMissing);
    }
}
