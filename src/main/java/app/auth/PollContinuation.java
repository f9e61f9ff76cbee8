/*
 * Suspension frame for MediaLoader.poll: t stores the resumed value in result, sets the top bit of
 * stateBits to mark a resume and re-enters poll with this frame.
 */
package app.auth;

public final class PollContinuation extends W5.c_2 {
    public Object result;
    public MediaLoader cachedService;
    public int stateBits;
    public final MediaLoader outer;

    public PollContinuation(MediaLoader mediaLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = mediaLoader;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.poll(this);
    }
}
