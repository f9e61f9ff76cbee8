/*
 * Resumption frame for GenerationCache.resolveEntry, with slots for name, domainKey and docKey.
 * invokeSuspend stores the resumed value in input, sets the sign bit of stateBits, and re-enters
 * resolveEntry with three nulls and this frame.
 */
package app.alvodor;

public final class StepEContinuation extends W5.ContinuationImpl {
    public Object result;
    public String name;
    public AuthToken domainKey;
    public String docKey;
    public kotlinx.coroutines.sync.Mutex cursor;
    public Object input;
    public int stateBits;
    public final GenerationCache store;

    public StepEContinuation(GenerationCache generationCache, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = generationCache;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.store.resolveEntry(null, null, null, this);
    }
}
