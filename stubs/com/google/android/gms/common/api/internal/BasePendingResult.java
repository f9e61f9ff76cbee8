// Plain stand-in for com.google.android.gms.common.api.internal.BasePendingResult (Play services is not
// served): holds one result, set once, and hands it to the waiting thread.
package com.google.android.gms.common.api.internal;

import api.ApiResult;
import com.google.android.gms.common.api.Status;
import connection.ClientConnection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BasePendingResult {
    public final ClientConnection a;
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile ApiResult result;

    public BasePendingResult(ClientConnection client) {
        this.a = client;
    }

    /** createFailedResult(status) */
    public abstract ApiResult b(Status status);

    /** setResult(result): the first result wins. */
    public final void e(ApiResult value) {
        synchronized (this) {
            if (result != null) {
                return;
            }
            result = value;
        }
        latch.countDown();
    }

    /** await(timeout): the result, or a failed result when none came in time. */
    public final ApiResult await(long time, TimeUnit unit) {
        try {
            if (!latch.await(time, unit)) {
                e(b(new Status(15, null)));
            }
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            e(b(new Status(14, null)));
        }
        return result;
    }

    public final boolean isReady() {
        return latch.getCount() == 0;
    }
}
