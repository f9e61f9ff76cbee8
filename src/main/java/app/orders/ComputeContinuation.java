/*
 * Stores the suspended state of CashShiftApi.movement so the call can resume later: L$0 keeps the
 * receiver across the pause, result takes the value the coroutine resumes with, and label records
 * the resume point.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of CashShiftApi.movement across suspension points.
 */
public final class ComputeContinuation extends ContinuationImpl {
  public CashShiftApi L$0;
  public Object result;
  public int label;
  public final CashShiftApi owner;

  public ComputeContinuation(CashShiftApi owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this as a resumption before movement is re-entered with
    // this continuation.
    this.label |= Integer.MIN_VALUE;
    return owner.movement(null, null, null, 0.0D, null, null, null, this);
  }
}
