/*
 * Keeps one process-wide PosSyncManager, built on first request from the application context, a
 * PosCoordinator and a lazily made ClockSnapshot. getOps checks the volatile field without
 * locking, then rechecks inside a lock so only one thread builds the manager. A build failure is
 * logged and null is returned, leaving the field empty so the next call tries again.
 */
package pos.autonomy;

import android.content.Context;

import app.auth.token.PosSyncManager;
import app.clock.ClockSnapshot;
import app.clock.SystemClockSource;
import app.kiosk.DeviceTask;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class OpsHolder {
    public static final OpsHolder INSTANCE = new OpsHolder();

    public static volatile PosSyncManager ops;

    /**
     * Built once on first use from NowSupplier.configFactory, so every manager built here shares
     * one ClockSnapshot.
     */
    public static final Lazy clock = LazyKt.lazy(NowSupplier.configFactory);

    public static volatile boolean opsReady;

    public final PosSyncManager getOps(Context context) {
        Object created;
        Intrinsics.checkNotNullParameter(context, "context");
        PosSyncManager posSyncManager = ops;
        // Fast path: once set, the manager is returned without taking the lock.
        if (posSyncManager != null) {
            return posSyncManager;
        }
        synchronized (this) {
            PosSyncManager posSyncManager2 = ops;
            if (posSyncManager2 == null) {
                try {
                    Object schema = PosSyncManager.claimSchema;
                    // Only the application context reaches the coordinator, so the caller's own
                    // context is not stored.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    DeviceTask posCoordinator = new DeviceTask(applicationContext, 25);
                    ClockSnapshot clockSnapshot = (ClockSnapshot) clock.getValue();
                    SystemClockSource clockSource = SystemClockSource.instance;
                    created = new PosSyncManager(posCoordinator, clockSnapshot);
                } catch (Throwable th) {
                    created = ResultKt.createFailure(th);
                }
                if (created instanceof Result.Failure) {
                    w5.a_2 logger = W6.a_2.a;
                    Object[] objArr = new Object[0];
                    logger.getClass();
                    w5.a_2.l(objArr);
                }
                boolean failed = created instanceof Result.Failure;
                PosSyncManager result = null;
                // A failure leaves ops null and returns null; callers must handle a null manager.
                PosSyncManager posSyncManager4 = (PosSyncManager) (failed ? null : created);
                if (posSyncManager4 != null) {
                    ops = posSyncManager4;
                    result = posSyncManager4;
                }
                return result;
            }
            return posSyncManager2;
        }
    }
}
