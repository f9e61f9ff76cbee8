/*
 * Resumption state for CashShiftRepository.fetchCurrentShift. t stores the value the suspended
 * call resumed with, marks resultLabel, and re-enters fetchCurrentShift with null and this object
 * as its continuation.
 */
package app.pos2;

import java.io.Serializable;

public final class SuspendContinuation2 extends W5.c_2 {
    public Serializable savedKey;
    public Object savedValue;
    public CashShiftRepository savedOwner;
    public Object result;
    public int resultLabel;
    public final CashShiftRepository owner;

    public SuspendContinuation2(CashShiftRepository cashShiftRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cashShiftRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.resultLabel |= 0x80000000;
        return this.owner.fetchCurrentShift(null, this);
    }
}
