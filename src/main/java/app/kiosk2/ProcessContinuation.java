/*
 * Keeps CacheTask.loadSettings's source and key across a suspension; t records the result, sets
 * the label's sign bit and calls loadSettings on the same source with a null argument and this
 * continuation.
 */
package app.kiosk2;

import app.sync.CacheTask;

public final class ProcessContinuation extends W5.c_2 {
   public CacheTask savedSource;
   public String savedKey;
   public Object result;
   public int label;
   public final CacheTask source;

   public ProcessContinuation(CacheTask source, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.loadSettings(null, this);
   }
}
