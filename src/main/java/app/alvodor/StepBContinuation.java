package app.alvodor;

/**
 * Saved frame for resuming GenerationCache.commit. The null and 0 arguments are placeholders
 * because resumption reads state from this frame.
 */
public final class StepBContinuation extends W5.ContinuationImpl {
    public Object result;
    public Snapshot snapshot;
    public kotlinx.coroutines.sync.Mutex cursor;
    public long savedTime;
    public Object input;
    public int stateBits;
    public final GenerationCache store;

    public StepBContinuation(GenerationCache generationCache, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = generationCache;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks this call as a resume of this frame rather than a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.store.commit(null, 0L,  this);
    }
}
