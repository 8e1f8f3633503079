// Stand-in for Kotlin's lambda base class under its renamed name (not the real library).
package lambdas;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
