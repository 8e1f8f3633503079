// Stand-in for Firebase messaging's pending intent delivery (not the real library).
package notifications;

import tasks.TaskCompleter;

public class PendingDelivery {
    public TaskCompleter completion;
}
