// Stand-in for the boxed form of Kotlin's Result (not the real library).
package gd;

public final class k_2 extends core.Outcome {
    public k_2(Object value) {
        super(value);
    }
}
