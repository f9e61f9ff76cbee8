/*
 * Holds the suspended state of a PreferenceStore.read call and, when resumed, saves the result and
 * calls read again with itself.
 */
package app.pos2;

import app.pos.PreferenceStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final PreferenceStore source;
    public Object result;
    public int label;

    public ResultContinuation(PreferenceStore preferenceStore, Continuation continuation) {
        super(continuation);
        this.source = preferenceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming, so read can pick it up instead of
        // starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.source.read(null, this);
    }
}
