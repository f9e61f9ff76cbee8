// Stands for androidx.concurrent.futures.ResolvableFuture (invented name): a future set from outside.
package futures;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class ResultHolder extends AbstractResolvableFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
