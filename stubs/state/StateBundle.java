// Stand-in for a renamed library state bundle (not the real library).
package state;

public final class StateBundle {
    public Object tracker;
}
