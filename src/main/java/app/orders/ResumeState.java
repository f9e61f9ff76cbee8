/*
 * Holds the suspended state of GrantService.resolveGrant between resumptions in its result, codec,
 * value and request fields. invokeSuspend stores the incoming result, sets the top bit of label
 * and calls resolveGrant again with null arguments and this object.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

public final class ResumeState extends ContinuationImpl {
    public int label;
    public final GrantService outer;
    public Object result;
    public Json codec;
    public Object value;
    public CachedDataSource request;

    public ResumeState(GrantService grantService, Continuation continuation) {
        super(continuation);
        this.outer = grantService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resolveGrant(null, null, this);
    }
}
