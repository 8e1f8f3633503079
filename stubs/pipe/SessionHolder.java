// Stand-in for the camera pipe's session holder under its renamed name (not the real library).
package pipe;

import kotlinx.coroutines.Job;

public final class SessionHolder {
    public Job activeJob;
}
