// Stands for androidx.concurrent.futures.CallbackToFutureAdapter (minified name): b(resolver) is getFuture.
package e5;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class t0_2 {
    private t0_2() {
    }

    public static ListenableFuture<Object> b(t1.i_2 resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
