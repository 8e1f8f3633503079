// Stand-in for Google Play services' version constants under their renamed name (not the real library).
package h7;

public class e_2 {
    public static final int a = 12451000;
}
