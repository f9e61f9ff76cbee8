/*
 * Lets a suspended call to CashShiftRepository.closeShift resume by handing this object back to
 * that method.
 */
package app.pos2;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import model.ShiftEntry;

/**
 * Suspension state for CashShiftRepository.closeShift. The fields keep its locals and the resume point
 * across a suspension.
 */
public final class RegisterSearchContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public String L$2;
   public String L$3;
   public ShiftEntry L$4;
   public double D$0;
   /**
    * Outcome delivered on resumption, kept here for closeShift to read.
    */
   public Object result;
   /**
    * Resume point inside closeShift.
    */
   public int label;
   public final CashShiftRepository this$0;

   public RegisterSearchContinuation(CashShiftRepository service, Continuation completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags this object as being resumed, while the lower bits keep the
      // resume point.
      this.label |= Integer.MIN_VALUE;
      // Re-enters closeShift with this object as its continuation and returns whatever that call
      // returns.
      return this.this$0.closeShift((ShiftEntry)null, (String)null, 0.0D, (String)null, (String)null, this);
   }
}
