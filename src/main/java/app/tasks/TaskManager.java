/*
 * A named task manager instance that can be closed.
 */
package app.tasks;

public class TaskManager {
    public final String name;

    public TaskManager(String name) {
        this.name = name;
    }

    public static TaskManager getInstance(String name) {
        return new TaskManager(name);
    }

    public void close() {
    }
}
