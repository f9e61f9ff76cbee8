/*
 * Keeps the working values of a suspended submitPrintJob call: the state object, the device code
 * and last code, the current job, a flag, and the label that marks the resume point.
 */
package kiosk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of PrintJobService.submitPrintJob.
public final class PlanSuspendState extends ContinuationImpl {
    public Object state;
    public String deviceCode;
    public KioskPrintJob currentJob;
    public boolean flag;
    public int label;
    public Object result;
    public String lastCode;
    public final PrintJobService owner;

    public PlanSuspendState(PrintJobService entry, Continuation completion) {
        super(completion);
        this.owner = entry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit and re-enters submitPrintJob with null arguments, so the call
        // has to rebuild its inputs from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitPrintJob(null, null, null, this);
    }
}
