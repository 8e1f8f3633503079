// Stand-in for a renamed library action event (not the real library).
package action;

public final class ActionEvent {
}
