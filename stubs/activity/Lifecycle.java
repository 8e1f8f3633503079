// Stand-in for AndroidX's lifecycle under its renamed name (not the real library).
package activity;

public interface Lifecycle {
    void addObserver(Object observer);
}
