// Plain stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (androidx.camera is not served on Maven Central).
package androidx.camera.core.impl.utils.futures;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
