// Stand-in for Kotlin's renamed Lambda base class (not the real library).
package vd;

public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
