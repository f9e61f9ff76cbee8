// Plain stand-in for com.google.android.gms.common.internal.GmsClient (minified name; Play services is not
// served): there is no Play services process here, so q() fails as a disconnected client does.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 implements api.ClientHandle {
    public final Context a;
    public final Looper b;
    public final int c;
    public final Object d;
    public final api.ConnectionListener f;
    public final api.ConnectionFailureListener g;
    private IInterface service;

    public a_2(Context context, Looper looper, int serviceId, Object clientSettings,
            api.ConnectionListener connectionCallbacks, api.ConnectionFailureListener connectionFailedListener) {
        this.a = context;
        this.b = looper;
        this.c = serviceId;
        this.d = clientSettings;
        this.f = connectionCallbacks;
        this.g = connectionFailedListener;
    }

    /** getMinApkVersion() */
    public abstract int e();

    /** createServiceInterface(binder) */
    public abstract IInterface n(IBinder binder);

    /** getServiceDescriptor() */
    public abstract String r();

    /** getStartServiceAction() */
    public abstract String s();

    /** Binds: with no Play services on this device the connection fails (SERVICE_MISSING). */
    public void connect() {
        if (g != null) {
            g.onConnectionFailed(1);
        }
    }

    /** getService() */
    public final IInterface q() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
