/*
 * Carries the suspended state of CachedDataSource.lookupRecordValue between suspension points:
 * three slots keep the receiver and a String across the pause, result takes the resumed value and
 * label records where to continue.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of CachedDataSource.lookupRecordValue across suspension points.
 */
public final class GatewayContinuation extends ContinuationImpl {
  public CachedDataSource L$0;
  public String L$1;
  public CachedDataSource L$2;
  public Object result;
  public int label;
  public final CachedDataSource owner;

  public GatewayContinuation(CachedDataSource owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this as a resumption before lookupRecordValue is
    // re-entered with this continuation.
    this.label |= Integer.MIN_VALUE;
    return owner.lookupRecordValue(null, null, this);
  }
}
