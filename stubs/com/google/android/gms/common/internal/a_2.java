// Stands for com.google.android.gms.common.internal.GmsClient (minified name): the real client; the minified members
// that SignInClient overrides (e, n, r, s) are mapped onto the real ones, and q() is getService().
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 extends GmsClient<IInterface> implements com.google.android.gms.common.api.Api.Client {
    public a_2(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    /** getMinApkVersion() */
    public abstract int e();

    /** createServiceInterface(binder) */
    public abstract IInterface n(IBinder binder);

    /** getServiceDescriptor() */
    public abstract String r();

    /** getStartServiceAction() */
    public abstract String s();

    @Override
    public int getMinApkVersion() {
        return e();
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return n(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return r();
    }

    @Override
    protected String getStartServiceAction() {
        return s();
    }

    /** getService(): fails while not connected. */
    public final IInterface q() {
        try {
            return getService();
        } catch (DeadObjectException e) {
            throw new IllegalStateException(e);
        }
    }
}
