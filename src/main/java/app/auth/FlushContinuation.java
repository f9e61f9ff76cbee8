/*
 * Suspension frame for MediaLoader.flush: t records the resumed value, sets the top bit of
 * stateBits to mark a resume, and re-enters flush with this frame.
 */
package app.auth;

public final class FlushContinuation extends W5.c_2 {
    public Object input;
    public int stateBits;
    public final MediaLoader outer;

    public FlushContinuation(MediaLoader mediaLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = mediaLoader;
    }

    @Override
    public final Object t(Object input) {
        this.input = input;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.flush(this);
    }
}
