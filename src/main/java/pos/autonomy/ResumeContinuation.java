/*
 * Holds the suspended state of a PreferenceStore.load call. keyText and result keep values across
 * the suspension, and each resume stores the outcome and calls load again, passing this object so
 * the call can continue from where it stopped.
 */
package pos.autonomy;

import app.pos.PreferenceStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public String keyText;
    public Object result;
    public int stateBits;
    public final PreferenceStore store;

    public ResumeContinuation(PreferenceStore pref, Continuation completion) {
        super(completion);
        this.store = pref;
    }

    // stores the result and re-enters the suspended call on the store
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateBits is set before load is re-entered, with this continuation as
        // its last argument.
        this.stateBits |= Integer.MIN_VALUE;
        return this.store.load(null, null, this);
    }
}
