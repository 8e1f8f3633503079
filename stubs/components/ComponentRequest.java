// Stand-in for Firebase's component container (not the real library).
package components;

public interface ComponentRequest {
}
