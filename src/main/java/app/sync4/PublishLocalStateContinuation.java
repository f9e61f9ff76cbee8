/*
 * Carries SyncSession.publishLocalState across suspensions: the session, a peer LanEndpoint and a
 * Mutex slot, the last resumed result in flag and a counter in count, with invokeSuspend sending
 * control back into publishLocalState.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SyncSession.publishLocalState.
public final class PublishLocalStateContinuation extends ContinuationImpl {
    public SyncSession session;
    public LanEndpoint peer;
    public kotlinx.coroutines.sync.Mutex tmpDoc;
    public Object flag;
    public int count;
    public final SyncSession state;

    public PublishLocalStateContinuation(SyncSession syncSession, Continuation continuationOrNull) {
        super(continuationOrNull);
        this.state = syncSession;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        this.flag = invoke;
        // Only the sign bit of count is set; its lower bits keep their value when control
        // re-enters publishLocalState with this object.
        this.count |= Integer.MIN_VALUE;
        return this.state.publishLocalState(this);
    }
}
