// Stands for androidx.camera.core.impl.utils.futures.FutureCallback (minified name): e is onSuccess, z onFailure.
package C;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface c_2<V> extends FutureCallback<V> {
    void e(V result);

    void z(Throwable t);

    @Override
    default void onSuccess(V result) {
        e(result);
    }

    @Override
    default void onFailure(Throwable t) {
        z(t);
    }
}
