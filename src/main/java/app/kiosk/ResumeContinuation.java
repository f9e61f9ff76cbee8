/*
 * Continuation state for BridgeRequestHandler.resume: t stores the incoming result, sets the sign
 * bit of label, and calls resume again with a null first argument and this object.
 */
package app.kiosk;

public final class ResumeContinuation extends W5.c_2 {
   public BridgeRequestHandler L$0;
   public String L$1;
   public int label;
   public Object result;
   public final BridgeRequestHandler this$0;

   public ResumeContinuation(BridgeRequestHandler handler, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.this$0 = handler;
   }

   @Override
   public final Object t(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}
