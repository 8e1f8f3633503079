// Stand-in for a renamed closeable resource (not the real library).
package resource;

public interface ResourceHandle extends resources.ClosableResource {
}
