package app.sync4;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;
import app.json.JsonObject;
import app.lock.Mutex;

public final class SendContinuation extends ContinuationBase {
   public Object pending;
   public JsonObject payload;
   public Mutex lock;
   public Object result;
   public int label;
   public final MessageLink owner;

   public SendContinuation(MessageLink owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      // The sign bit of label flags a resumption. send is re-entered with null, while pending,
      // payload and lock stay in this frame.
      return this.owner.send(null, this);
   }
}
