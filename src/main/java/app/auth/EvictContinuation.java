/*
 * Suspension frame for DurableFileStore.storeValue, holding a key, value and Mutex across
 * suspensions; t saves the resumed result in value2, not result, and re-enters storeValue with
 * null arguments and this frame.
 */
package app.auth;

public final class EvictContinuation extends W5.c_2 {
    public Object result;
    public String key;
    public String value;
    public kotlinx.coroutines.sync.Mutex response;
    public Object value2;
    public int stateBits;
    public final DurableFileStore outer;

    public EvictContinuation(DurableFileStore durableFileStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = durableFileStore;
    }

    @Override
    public final Object t(Object result) {
        this.value2 = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.storeValue(null, null, this);
    }
}
