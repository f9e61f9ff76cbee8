/*
 * Holds the suspended state of SyncSession.becomeLeader between suspensions: the session and Mutex
 * it was working with, the last resumed result in flag and a counter in count, with invokeSuspend
 * re-entering becomeLeader on each resume.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SyncSession.becomeLeader.
public final class BecomeLeaderContinuation extends ContinuationImpl {
    public SyncSession session;
    public kotlinx.coroutines.sync.Mutex peer;
    public Object flag;
    public int count;
    public final SyncSession state;

    public BecomeLeaderContinuation(SyncSession syncSession, Continuation continuationOrNull) {
        super(continuationOrNull);
        this.state = syncSession;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        this.flag = invoke;
        // Only the sign bit of count is set, so its lower bits keep their value when this same
        // object is handed back to becomeLeader.
        this.count |= Integer.MIN_VALUE;
        return this.state.becomeLeader(this);
    }
}
