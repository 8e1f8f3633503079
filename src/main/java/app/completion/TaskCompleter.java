/*
 * Settles a task with a value or an exception.
 */
package app.completion;

public interface TaskCompleter {
    void complete(Object value);

    void fail(Exception exception);
}
