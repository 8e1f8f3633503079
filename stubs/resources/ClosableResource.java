// Stand-in for a renamed closeable resource (not the real library).
package resources;

public interface ClosableResource {
    void close();
}
