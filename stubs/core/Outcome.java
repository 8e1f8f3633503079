// Stand-in for the boxed form of Kotlin's Result under its renamed name (not the real library).
package core;

public class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
