/*
 * Image loader settings that the no-argument constructor fixes once: cache-key timestamps, network
 * observing and cache-header respect all on, decode parallelism 4, and the RESPECT_PERFORMANCE
 * EXIF policy. NetworkMonitorCallbacks reads networkObserverEnabled.
 */
package app.lifecycle;

import coil.decode.ExifOrientationPolicy;

public final class ImageLoaderOptions {
   public final boolean cacheKeyTimestamps;
   public final boolean networkObserverEnabled;
   public final boolean respectCacheHeaders;
   public final int decodeParallelism;
   public final ExifOrientationPolicy bitmapPolicy;

   public ImageLoaderOptions() {
      ExifOrientationPolicy policy = ExifOrientationPolicy.RESPECT_PERFORMANCE;
      this.cacheKeyTimestamps = true;
      this.networkObserverEnabled = true;
      this.respectCacheHeaders = true;
      this.decodeParallelism = 4;
      this.bitmapPolicy = policy;
   }
}
