/*
 * Resumption state for a suspended CacheTask call: t keeps the result, sets the label's sign bit
 * and calls dataSource.h with a null argument and itself.
 */
package app.kiosk2;

import app.sync.CacheTask;

public final class SyncContinuation extends W5.c_2 {
   public Object result;
   public int label;
   public final CacheTask dataSource;

   public SyncContinuation(CacheTask dataSource, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.dataSource.h(null, this);
   }
}
