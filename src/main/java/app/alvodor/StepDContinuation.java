/*
 * Resumption frame for GenerationCache.purgeScope. On resume it saves the incoming value in input,
 * sets the sign bit of stateBits, and re-enters purgeScope with null as the first argument and
 * this frame.
 */
package app.alvodor;

public final class StepDContinuation extends W5.ContinuationImpl {
    public Object result;
    public String name;
    public kotlinx.coroutines.sync.Mutex cursor;
    public Object input;
    public int stateBits;
    public final GenerationCache store;

    public StepDContinuation(GenerationCache generationCache, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = generationCache;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.store.purgeScope(null,  this);
    }
}
