// Stand-in for the camera pipe's graph session under its renamed name (not the real library).
package backend;

public interface GraphSession {
}
