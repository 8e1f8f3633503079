// Stand-in for a renamed closeable resource (not the real library).
package resource;

public interface ResourceHandle {
    void close();
}
