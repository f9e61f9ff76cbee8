// Stands for androidx.lifecycle.MutableLiveData (minified name).
package androidx.lifecycle;

import android.os.Looper;

public class D_2<T> extends MutableLiveData<T> {
    public D_2() {
        super();
    }

    public D_2(T value) {
        super(value);
    }

    /** Sets the value: at once on the main thread, posted from any other. */
    public void k(T value) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
