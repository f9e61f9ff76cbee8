/*
 * Saved suspension state for a CacheRegistry.execute call: it keeps the resumed result, a label,
 * and the registry to call back into.
 */
package app.pos2;

import app.sync.migrations.CacheRegistry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final CacheRegistry registry;

    public ResumeContinuation(CacheRegistry cacheRegistry, Continuation continuation) {
        super(continuation);
        this.registry = cacheRegistry;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Hands this same object back to execute, which can read result and label from it.
        return this.registry.execute(this);
    }
}
