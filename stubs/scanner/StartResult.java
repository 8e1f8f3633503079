// Stand-in for the scanner plugin's renamed start parameters (not the real library).
package scanner;

public final class StartResult {
    public Long textureId;
    public Double width;
    public Double height;
    public String naturalDeviceOrientation;
    public Boolean handlesCropAndRotation;
    public Integer sensorOrientation;
    public Integer currentTorchState;
    public Integer numberOfCameras;
    public Integer cameraDirection;
}
