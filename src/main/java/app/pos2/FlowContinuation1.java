/*
 * Holds the suspended state of CacheRegistry.execute between resumptions: label, result and the
 * three state fields carry values across each suspension, and invokeSuspend re-enters execute with
 * this object.
 */
package app.pos2;

import app.orders.AuditHttpClient;
import app.sync.migrations.CacheRegistry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation1 extends ContinuationImpl {
    public final CacheRegistry owner;
    public Object result;
    public int label;
    public Object stateA;
    public d6.c_2 stateB;
    public AuditHttpClient stateC;

    public FlowContinuation1(CacheRegistry owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before the call back into execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
