/*
 * Continuation for PollOperation.poll: when resumed it re-enters poll with itself and passes any
 * finished outcome through Q5.l_2.b before returning it.
 */
package app.orders;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollResultContinuation extends ContinuationImpl {
  public PollOperation L$0;
  public Object result;
  public int label;
  public final PollOperation owner;

  public PollResultContinuation(PollOperation owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    final Object outcome = owner.poll(0L, this);
    // The suspension marker must go back to the caller untouched so it knows to wait; only a
    // finished value goes to Q5.l_2.b.
    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome;
    return Q5.l_2.b(outcome);
  }
}
