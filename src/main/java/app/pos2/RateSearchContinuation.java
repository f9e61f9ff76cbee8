/*
 * Lets a suspended call to CashShiftRepository.fetchLatest resume by handing this object back to
 * that method.
 */
package app.pos2;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
/**
 * Suspension state for CashShiftRepository.fetchLatest. The fields keep its locals and the resume point
 * across a suspension.
 */
public final class RateSearchContinuation extends ContinuationImpl {
   public Object L$0;
   public String L$1;
   public Object L$2;
   public String L$3;
   public Object L$4;
   public double D$0;
   /**
    * Outcome delivered on resumption, kept here for fetchLatest to read.
    */
   public Object result;
   /**
    * Resume point inside fetchLatest.
    */
   public int label;
   public final CashShiftRepository this$0;

   public RateSearchContinuation(CashShiftRepository service, Continuation completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags this object as being resumed, while the lower bits keep the
      // resume point.
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchLatest with this object as its continuation and returns whatever that call
      // returns.
      return this.this$0.fetchLatest(0.0D, (String)null, (String)null, (String)null, this);
   }
}
