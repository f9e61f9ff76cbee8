package app.kiosk2;

/**
 * Continuation of a suspending {@link KioskViewModel} call; resuming re-enters
 * {@code KioskViewModel.loadDeviceInfo} with this continuation.
 */
public final class FiscalStepContinuation extends W5.c_2 {

    public r6.a0_2 state;
    public Object result;
    public int label;

    public final KioskViewModel owner;

    public FiscalStepContinuation(KioskViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Setting the sign bit marks the next call as a resume and leaves the step number in the
        // lower bits.
        this.label |= Integer.MIN_VALUE;
        return KioskViewModel.loadDeviceInfo(owner, null, null, null, this);
    }
}
