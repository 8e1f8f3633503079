// Stand-in for an AndroidX activity class bound to a lifecycle, under its renamed name (not the real library).
package activity;

public interface LifecycleBoundTarget {
}
