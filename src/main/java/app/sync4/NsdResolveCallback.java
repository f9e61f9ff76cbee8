package app.sync4;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the outcome of an NSD resolve to the waiting continuation.
 */
public final class NsdResolveCallback implements NsdManager.ResolveListener {
    public final o6.g_2 continuation;

    public NsdResolveCallback(o6.h continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo info, int errorCode) {
        Intrinsics.checkNotNullParameter(info, "i");
        o6.g_2 sink = this.continuation;
        if (sink.a()) {
            sink.g(null);
        }
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "i");
        o6.g_2 sink = this.continuation;
        if (sink.a()) {
            sink.g(info);
        }
    }
}
