// Stand-in for CameraX's image retain callback (not the real library).
package repository;

public interface RetainCallback {
    void retain(ImageProducer producer);
}
