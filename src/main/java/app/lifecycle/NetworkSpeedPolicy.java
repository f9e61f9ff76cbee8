package app.lifecycle;

import android.os.SystemClock;

import app.image.size.PixelSize;
import app.image.size.ScaleMode;
import app.io.SinkBundle;
import app.util.Dimension;

public final class NetworkSpeedPolicy implements ImageFetchPolicy {
   public static SinkBundle bundle;
   public static final NetworkSpeedPolicy INSTANCE = new NetworkSpeedPolicy();

   /**
    * True only when both sides exceed 100. A side not given as PixelSize counts as
    * Integer.MAX_VALUE and passes. For example, 120 by 90 fails, while 120 by a non-pixel height
    * passes.
    */
   @Override
   public boolean isLargeEnough(ScaleMode size) {
      Dimension width = size.width;
      boolean isPixels = width instanceof PixelSize;
      int fallback = Integer.MAX_VALUE;
      if ((isPixels ? ((PixelSize) width).px : Integer.MAX_VALUE) > 100) {
         Dimension height = size.height;
         if ((height instanceof PixelSize ? ((PixelSize) height).px : fallback) > 100) {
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
