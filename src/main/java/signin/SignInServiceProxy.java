/*
 * Binder proxy for the sign-in service, adding nothing beyond BaseProxy's constructor.
 */
package signin;

import android.os.IBinder;

import ipc.BaseProxy;

public final class SignInServiceProxy extends BaseProxy {
    public SignInServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
