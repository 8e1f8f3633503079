// Stand-in for Firebase's lazy component registrar loader (not the real library).
package components;

public class RegistrarLoader {
    public RegistrarLoader(int kind, String name) {
    }
}
