/*
 * Wraps an IBinder, a string and an int, passing all three unchanged to ipc.BaseProxy.
 */
package app.core;

import android.os.IBinder;

public final class BinderHandle extends ipc.BaseProxy {
    public BinderHandle(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
