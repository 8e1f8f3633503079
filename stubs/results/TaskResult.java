// Stand-in for a bundled library's renamed list of result items (not the real library).
package results;

import java.util.ArrayList;
import java.util.List;

public final class TaskResult {
    public final List<TaskItem> items = new ArrayList<>();

    public void add(TaskItem item) {
        items.add(item);
    }

    public void clear() {
        items.clear();
    }
}
