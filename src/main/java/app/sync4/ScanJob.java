/*
 * Starts the background sync tasks for one LAN session. When run in a CoroutineScope, it launches
 * one coroutine per task into that scope and returns Unit once every launch has been made. invoke
 * builds a fresh ScanJob through create, which stores the scope in L$0, and then runs resume at
 * once. Each task shares the same SyncSession and LanBridgeManager; the station sync task also
 * gets the route store and delegation, and the feed task gets the location id and the LanContext.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W5.SuspendLambda;
import kotlin.Unit;
import d6.e_2;
import kotlin.ResultKt;

public final class ScanJob extends SuspendLambda implements e_2 {

    public final LanBridgeManager bridgeManager;
    public final LanContext context;
    public final SyncSession session;
    public final ScopedRouteStore routeStore;
    public final Delegation delegation;
    public final String locationId;

    public Object L$0;

    public ScanJob(LanBridgeManager bridgeManager, LanContext context, SyncSession session, ScopedRouteStore routeStore, Delegation delegation, String locationId, Continuation completion) {
        super(2, completion);
        this.bridgeManager = bridgeManager;
        this.context = context;
        this.session = session;
        this.routeStore = routeStore;
        this.delegation = delegation;
        this.locationId = locationId;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        CoroutineScope coroutineScope = (CoroutineScope) obj0;
        // create returns a new instance, so the ScanJob that invoke runs is never this one. The
        // fields are copied and the scope is set on the copy.
        ScanJob scanJob = (ScanJob) create((Continuation) obj1, coroutineScope);
        Unit unit = Unit.INSTANCE;
        scanJob.resume(unit);
        // invoke returns Unit whatever resume returns.
        return unit;
    }

    @Override
    public final Continuation create(Continuation _completion, Object _value) {
        ScanJob scanJob = new ScanJob(this.bridgeManager, this.context, this.session, this.routeStore, this.delegation, this.locationId, _completion);
        scanJob.L$0 = _value;
        return scanJob;
    }

    @Override
    public final Object resume(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered to resume is rethrown here, before any task is launched.
        ResultKt.throwOnFailure(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CoroutineLauncher.launch(coroutineScope, null, null, new CacheSyncContinuation(this.session, this.bridgeManager, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new PeerSyncContinuation(this.session, this.bridgeManager, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new RouteSyncContinuation(this.session, this.bridgeManager, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SubscriptionContinuation(this.session, this.bridgeManager, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ReportContinuation(this.session, this.bridgeManager, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new FetchShiftContinuation(this.session, this.bridgeManager, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SettingsContinuation(this.session, this.bridgeManager, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new StationSyncContinuation(this.session, this.routeStore, this.delegation, this.bridgeManager, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new TimeoutContinuation(this.session, this.bridgeManager, null), 3);
        // allEntriesReady is read only once, when this job runs, so if it becomes true later this
        // run does not launch the feed task. A null LanContext also skips the feed task.
        if (this.bridgeManager.allEntriesReady && this.context != null) {
            CoroutineLauncher.launch(coroutineScope, null, null, new FeedContinuation(this.locationId, this.bridgeManager, this.context, null), 3);
        }
        return Unit.INSTANCE;
    }
}
