/*
 * Tracks link health across failures. The link starts UP, markDown forces DOWN, and recordFailure
 * counts failures. Both methods are synchronized and return the resulting state.
 */
package app.sync4;

public final class RetryBackoff {
   public Double lastMeasurement;
   public int failures;
   public final long baseDelayMs;
   public final double jitter;
   public final int slowThreshold;
   public volatile LinkState state;

   public RetryBackoff() {
      this.baseDelayMs = 1500L;
      this.jitter = 0.3;
      this.slowThreshold = 2;
      this.state = LinkState.UP;
   }

   public final synchronized LinkState markDown() {
      state = LinkState.DOWN;
      return state;
   }

   public final synchronized LinkState recordFailure() {
      // An up link degrades to slow once enough failures have been counted.
      if (++failures >= slowThreshold && state == LinkState.UP) {
         state = LinkState.SLOW;
      }
      return state;
   }
}
