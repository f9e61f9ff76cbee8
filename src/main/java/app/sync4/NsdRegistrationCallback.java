/*
 * Handles the outcome of registering a network service with Android's NsdManager and records the
 * registered service name on the owning KioskCurrencyOptions.
 */
package app.sync4;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class NsdRegistrationCallback implements NsdManager.RegistrationListener {
    public final KioskCurrencyOptions owner;

    public NsdRegistrationCallback(KioskCurrencyOptions owner) {
        this.owner = owner;
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo info, int errorCode) {
        Intrinsics.checkNotNullParameter(info, "info");
        w5.a_2 logger = W6.a_2.a;
        Object[] objArr = new Object[]{Integer.valueOf(errorCode)};
        logger.getClass();
        w5.a_2.r(objArr);
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // NSD may register under a name other than the one requested when that name is taken, so
        // the name reported here is the one to keep.
        this.owner.serviceName = info.getServiceName();
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo info, int errorCode) {
        Intrinsics.checkNotNullParameter(info, "info");
    }
}
