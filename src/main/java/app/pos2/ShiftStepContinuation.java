/*
 * Continuation object for CdnStore.runStep. invokeSuspend saves the resumed value in result, sets
 * the high bit of label, and calls runStep again with this object as its only argument.
 */
package app.pos2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShiftStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CdnStore owner;

    public ShiftStepContinuation(CdnStore cdnStore, Continuation continuation) {
        super(continuation);
        this.owner = cdnStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a call resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(this);
    }
}
