package app.lifecycle;

import android.os.SystemClock;

import coil.size.Dimension.Pixels;
import coil.size.Size;
import app.io.SinkBundle;
import coil.size.Dimension;

public final class NetworkSpeedPolicy implements ImageFetchPolicy {
   public static SinkBundle bundle;
   public static final NetworkSpeedPolicy INSTANCE = new NetworkSpeedPolicy();

   /**
    * True only when both sides exceed 100. A side not given as Pixels counts as
    * Integer.MAX_VALUE and passes. For example, 120 by 90 fails, while 120 by a non-pixel height
    * passes.
    */
   @Override
   public boolean isLargeEnough(Size size) {
      Dimension width = size.getWidth();
      boolean isPixels = width instanceof Pixels;
      int fallback = Integer.MAX_VALUE;
      if ((isPixels ? ((Pixels) width).px : Integer.MAX_VALUE) > 100) {
         Dimension height = size.getHeight();
         if ((height instanceof Pixels ? ((Pixels) height).px : fallback) > 100) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean isUnderFileLimit() {
      boolean underLimit;
      // The shared lock keeps the counter, timestamp and cached result consistent across threads.
      synchronized (FileCounter.lock) {
         // Re-counts the files at most every 30 calls or every 30 seconds.
         if (FileCounter.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCounter.lastCheckTime + 30000) {
            FileCounter.checkCount = 0;
            FileCounter.lastCheckTime = SystemClock.uptimeMillis();
            // A null listing counts as zero files, so the limit check passes.
            String[] files = FileCounter.directory.list();
            FileCounter.underLimit = (files == null ? new String[0] : files).length < 800;
         }
         underLimit = FileCounter.underLimit;
      }
      return underLimit;
   }
}
