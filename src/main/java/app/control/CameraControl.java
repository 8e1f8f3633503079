/*
 * A camera control with its active and pending requests; it works through the session it is
 * attached to.
 */
package app.control;

import app.async.StopSignal;
import app.core.Session;

public class CameraControl {
    public final Object lock = new Object();
    public StopSignal activeRequest;
    public StopSignal pendingRequest;
    public Session session;

    public void attach(Session session, boolean force) {
        this.session = session;
    }
}
