// Stand-in for Play services' ApiException (not the real library).
package i7;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
