// Stand-in for a bundled library's renamed result item (not the real library).
package results;

public final class TaskItem {
    public final String value;

    public TaskItem(String value) {
        this.value = value;
    }
}
