// Stand-in for Play services' TaskCompletionSource under its renamed name (not the real library).
package taskapi;

public interface TaskCompleter {
    void setResult(Object result);

    void setException(Exception e);
}
