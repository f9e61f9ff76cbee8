/*
 * Holds the suspended state of a SuspendHost.resume call and, when resumed, saves the result and
 * calls resume again with itself.
 */
package app.pos2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHostContinuation extends ContinuationImpl {
    public final SuspendHost delegate;
    public Object result;
    public String name;
    public SuspendHost owner;
    public int label;

    public SuspendHostContinuation(SuspendHost suspendHost, Continuation continuation) {
        super(continuation);
        this.delegate = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming, so resume can pick it up instead of
        // starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
