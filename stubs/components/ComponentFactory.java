// Stand-in for Firebase's component factory (not the real library).
package components;

public interface ComponentFactory {
    Object create(ComponentRequest request);
}
