// Stands for androidx.concurrent.futures.AbstractResolvableFuture (minified name): the real future.
package N2;

public abstract class i_2<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
    protected i_2() {
    }
}
