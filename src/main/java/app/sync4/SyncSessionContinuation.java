/*
 * Holds the state of SyncSession.syncSession across suspensions: the session and the LanAdvert
 * being synced, seven untyped slots plus one boolean and one int for intermediate values, the
 * resumed result and a counter. invokeSuspend stores the result and calls syncSession again with
 * this object.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for SyncSession.syncSession.
public final class SyncSessionContinuation extends ContinuationImpl {
    public SyncSession session;
    public LanAdvert peer;
    public Object tmp1;
    public Object tmp2;
    public Object tmp3;
    public Object tmp4;
    public Object tmp5;
    public Object tmp6;
    public Object tmp7;
    public boolean tmpBoolean;
    public int tmpInt;
    public Object flag;
    public int count;
    public final SyncSession state;

    public SyncSessionContinuation(SyncSession syncSession, Continuation continuationOrNull) {
        super(continuationOrNull);
        this.state = syncSession;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        this.flag = invoke;
        this.count |= Integer.MIN_VALUE;
        // Passes null and false as the two leading arguments, with this continuation last.
        return this.state.syncSession(null, false, this);
    }
}
