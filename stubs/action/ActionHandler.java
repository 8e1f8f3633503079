// Stand-in for a renamed library action handler (not the real library).
package action;

public interface ActionHandler {
    Object invokeHandler(ActionEvent event);
}
