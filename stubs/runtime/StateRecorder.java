// Stand-in for a renamed Compose state recorder (not the real library).
package runtime;

public interface StateRecorder {
    void record(Object value);
}
