/*
 * Turns an NsdManager resolve callback into the result of a suspended coroutine: it resumes with
 * the resolved NsdServiceInfo, or with null when resolution fails.
 */
package app.sync4;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class NsdResolveCallback implements NsdManager.ResolveListener {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public NsdResolveCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo info, int errorCode) {
        Intrinsics.checkNotNullParameter(info, "i");
        kotlinx.coroutines.CancellableContinuation sink = this.continuation;
        // The isActive check skips the resume once the continuation is cancelled or already
        // completed, since resuming a completed continuation again throws.
        if (sink.isActive()) {
            sink.resumeWith(null);
        }
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo info) {
        Intrinsics.checkNotNullParameter(info, "i");
        kotlinx.coroutines.CancellableContinuation sink = this.continuation;
        if (sink.isActive()) {
            sink.resumeWith(info);
        }
    }
}
