/*
 * Saves the suspended state of ShiftLedger.buildChallengeBundle: the ledger, a StationBinding, a
 * KeyEntry, a BundleChallenge, two collections with an iterator, and two ints are kept across
 * suspensions.
 */
package app.auth.token;

import app.auth.keys.KeyEntry;
import app.pos.ShiftLedger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class RegisterContinuation extends ContinuationImpl {
    public ShiftLedger L$0;
    public StationBinding L$1;
    public KeyEntry L$2;
    public BundleChallenge L$3;
    public Collection L$4;
    public Iterator L$5;
    public Collection L$6;
    public int I$0;
    public int I$1;
    public Object result;

    public int label;
    public final ShiftLedger this$0;

    public RegisterContinuation(ShiftLedger shiftLedger, Continuation continuation) {
        super(continuation);
        this.this$0 = shiftLedger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the result, sets the top bit of label and calls buildChallengeBundle again with
        // this object.
        return this.this$0.buildChallengeBundle(this);
    }
}
