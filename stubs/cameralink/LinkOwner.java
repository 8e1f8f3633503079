// Stand-in for the camera pipe's camera link owner under its renamed name (not the real library).
package cameralink;

import java.util.concurrent.atomic.AtomicReference;

public final class LinkOwner {
    public final AtomicReference closeableRef = new AtomicReference();
}
