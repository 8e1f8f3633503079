// Stand-in for a library's registered listener (not the real library).
package events;

public interface Listener {
}
