package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of PaymentRequest.lookupRecordValue across suspension points.
 */
public final class GatewayContinuation extends ContinuationImpl {
  public PaymentRequest L$0;
  public String L$1;
  public PaymentRequest L$2;
  public Object result;
  public int label;
  public final PaymentRequest owner;

  public GatewayContinuation(PaymentRequest owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks a resumed call, so lookupRecordValue reuses this state instead of
    // making a new one.
    this.label |= Integer.MIN_VALUE;
    return owner.lookupRecordValue(null, null, this);
  }
}
