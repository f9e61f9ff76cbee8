package app.auth;

public final class SyncContinuation extends W5.c_2 {
    public Object result;
    public MediaLoader input;
    public int stateBits;
    public final MediaLoader outer;

    public SyncContinuation(MediaLoader mediaLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = mediaLoader;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Keeps the resumed value in result, not input, then re-enters sync with this object.
        return this.outer.sync(this);
    }
}
