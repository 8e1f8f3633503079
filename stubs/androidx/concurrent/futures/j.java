// Stand-in for AndroidX's resolvable future under its renamed name (not the real library).
package androidx.concurrent.futures;

public abstract class j<V> extends AbstractResolvableFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
