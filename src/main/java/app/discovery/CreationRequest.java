/*
 * A platform view creation request from the Dart side: the view type names the registered
 * factory.
 */
package app.discovery;

public class CreationRequest {
    public Object viewType;
}
