/*
 * Holds the suspended state of CachedDataSource.resolveBucket. invokeSuspend saves the incoming
 * result, sets the top bit of label and re-enters resolveBucket with a null argument and this
 * object, whose selector and key fields carry the rest.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionResumeState extends ContinuationImpl {
    public int label;
    public final CachedDataSource outer;
    public Object result;
    public CachedDataSource selector;
    public String key;

    public SessionResumeState(CachedDataSource paymentRequest, Continuation continuation) {
        super(continuation);
        this.outer = paymentRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveBucket(null, this);
    }
}
