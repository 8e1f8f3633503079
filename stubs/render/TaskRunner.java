// Stand-in for a renamed library task runner (not the real library).
package render;

public interface TaskRunner {
    void runTask(Object timeout);

    void closeQuietly(Throwable e);
}
