package app.kiosk2;

/**
 * Continuation of a suspending {@link KioskViewModel} call; resuming re-enters
 * {@code KioskViewModel.fetchResult} with this continuation.
 */
public final class OrderStepContinuation extends W5.c_2 {

    public KioskViewModel flow;
    public String state;
    public Object result;
    public int label;

    public final KioskViewModel owner;

    public OrderStepContinuation(KioskViewModel owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // The sign bit flags the re-entry as a resume, and the step number in the low bits stays
        // as it was.
        this.label |= Integer.MIN_VALUE;
        return KioskViewModel.fetchResult(owner, null, this);
    }
}
