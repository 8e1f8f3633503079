// Stand-in for CameraX's image proxy (not the real library).
package repository;

public interface ImageProducer {
}
