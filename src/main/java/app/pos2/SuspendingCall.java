/*
 * Keeps the locals and resume point of a suspended WinnerCache.findWinner call, with the owning
 * cache fixed at construction. On resume, invokeSuspend stores the incoming value in result, sets
 * the sign bit of resumeState and re-enters findWinner with null arguments, passing this object as
 * the continuation.
 */
package app.pos2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of WinnerCache.findWinner.
public final class SuspendingCall extends ContinuationImpl {
    public Object item;
    public String label;
    public String key;
    public int resumeState;
    public final WinnerCache owner;
    public Object result;
    public MenuLoader stepper;
    public Object value;

    public SuspendingCall(WinnerCache winnerCache, Continuation continuation) {
        super(continuation);
        this.owner = winnerCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.findWinner(null, null, this);
    }
}
