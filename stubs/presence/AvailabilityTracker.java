// Stand-in for the camera pipe's availability tracker under its renamed name (not the real library).
package presence;

import java.util.ArrayList;

public final class AvailabilityTracker {
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();
    public boolean active;
    public Object current;
    public int count;
}
