/*
 * Resumption frame for GenerationCache.listGenerations. invokeSuspend records the resumed value in
 * input, sets the top bit of stateBits, and calls listGenerations again with this frame as its
 * only argument.
 */
package app.alvodor;

public final class StepFContinuation extends W5.ContinuationImpl {
    public Object result;
    public kotlinx.coroutines.sync.Mutex cursor;
    public Object input;
    public int stateBits;
    public final GenerationCache store;

    public StepFContinuation(GenerationCache generationCache, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = generationCache;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.store.listGenerations(this);
    }
}
