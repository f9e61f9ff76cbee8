/*
 * Holds the suspended state of CacheTask.applySettings. result keeps the value delivered on
 * resumption, and label records where applySettings continues.
 */
package app.sync4;

import app.sync.CacheTask;
import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
public final class ProbeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CacheTask cacheTask;

    public ProbeContinuation(CacheTask cacheTask, Continuation completion) {
        super(completion);
        this.cacheTask = cacheTask;
    }

    @Override
    public Object resume(Object obj) {
        this.result = obj;
        // Re-enters applySettings with a null first argument and this frame; the sign bit set on
        // label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.cacheTask.applySettings(null, this);
    }
}
