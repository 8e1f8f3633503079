/*
 * Ties a CameraControl to the lifecycle of a Session. When a non-null session arrives, the control
 * is registered again with the CameraController under the current camera state and then attached
 * to that session. On reset, any outstanding requests are failed and the control is unregistered.
 * currentSession always holds the latest session passed in, and a null session only clears it.
 */
package app.camera;

import app.exceptions.ControlException;

import app.async.StopSignal;

import app.control.CameraControl;

import app.core.CameraController;
import app.core.CameraState;
import app.core.Session;
import app.core.SessionLifecycle;

public final class CameraControlSession
implements SessionLifecycle {
    public final CameraControl cameraControl;
    public final CameraState cameraState;
    public Session currentSession;
    public final CameraController controller;

    public CameraControlSession(CameraControl cameraControl, CameraState cameraState, CameraController cameraController) {
        this.cameraControl = cameraControl;
        this.cameraState = cameraState;
        this.controller = cameraController;
    }

    @Override
    public final void onSessionChanged(Session session) {
        this.currentSession = session;
        if (session != null) {
            // The control is removed and then added again, so its registration always carries the
            // current cameraState.state value.
            controller.removeControl(cameraControl);
            controller.addControl(cameraControl, this.cameraState.state);
            cameraControl.attach(session, false);
        }
    }

    @Override
    public final void reset() {
        // Both request slots are cleared and failed while the control's lock is held, so code
        // synchronizing on the same lock sees them cleared together; each field is nulled before
        // fail is called.
        synchronized (cameraControl.lock) {
            StopSignal request = cameraControl.activeRequest;
            if (request != null) {
                cameraControl.activeRequest = null;
                request.fail(new ControlException("The camera control has became inactive."));
            }
            if ((request = cameraControl.pendingRequest) != null) {
                cameraControl.pendingRequest = null;
                request.fail(new ControlException("The camera control has became inactive."));
            }
        }
        // Unregistering runs after the lock is released.
        this.controller.removeControl(cameraControl);
    }
}
