// Stand-in for a library's tracker of pending task completers (not the real library).
package tasklist;

import java.util.HashSet;
import java.util.Set;

public class TaskTracker {
    public final Set pending = new HashSet();
}
