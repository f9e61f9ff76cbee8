/*
 * Coroutine continuation for AppearanceLoader.loadAppearance. Its fields keep locals across
 * suspension. On resume, invokeSuspend saves the result, sets the top bit of state and calls
 * loadAppearance again with this continuation.
 */
package app.pos2;

import app.orders.CachedDataSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccessCheckContinuation extends ContinuationImpl {
    public Object firstLocal;
    public Object secondLocal;
    public CachedDataSource dataSource;
    public Object result;
    public int state;
    public final AppearanceLoader r;

    public AccessCheckContinuation(final AppearanceLoader receiver, Continuation completion) {
        super(completion);
        this.r = receiver;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return r.loadAppearance(null, this);
    }
}
