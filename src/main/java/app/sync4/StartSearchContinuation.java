/*
 * Saved frame for SyncSession.startSearch, keeping the session, a saved value, the last result and
 * the label. On resume it sets label's sign bit and calls startSearch.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
public final class StartSearchContinuation extends ContinuationImpl {
   public SyncSession session;
   public Object saved;
   public Object result;
   public int label;
   public final SyncSession owner;

   public StartSearchContinuation(SyncSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.startSearch(this);
   }
}
