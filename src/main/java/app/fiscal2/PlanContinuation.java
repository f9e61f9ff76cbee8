/*
 * Saved state of a suspended ScannerService.scanCode call; on resume it stores the value and calls
 * scanCode with 0 and this frame.
 */
package app.fiscal2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ScannerService spill;
    public int spillInt;
    public final ScannerService owner;

    public PlanContinuation(ScannerService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit and leaves the step number in the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanCode(0, this);
    }
}
