// Stand-in for CameraX's retaining image source (not the real library).
package cameracore;

import repository.ImageProducer;

public abstract class RetainingImageSource {
    public final Object lock = new Object();
    public int retainCount;

    public abstract void track(ImageProducer producer);
}
