// Stand-in for the Compose runtime's Recomposer under its renamed name (not the real library).
package h1;

public class a1_2 {
    public long a;
}
