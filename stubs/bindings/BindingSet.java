// Stand-in for Firebase encoders' field descriptor (not the real library).
package bindings;

public class BindingSet {
}
