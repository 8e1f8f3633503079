// Stand-in for the boxed form of Kotlin's Result (not the real library).
package gd;

public final class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }
}
