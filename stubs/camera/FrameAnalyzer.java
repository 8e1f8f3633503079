// Stand-in for CameraX's image analysis analyzer under its renamed name (not the real library).
package camera;

public interface FrameAnalyzer {
    void onImageAvailable(ImageFrame imageProxy);
}
