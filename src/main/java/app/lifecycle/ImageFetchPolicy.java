package app.lifecycle;

import app.image.size.ScaleMode;

/**
 * Size and file-count checks. NetworkSpeedPolicy fixes the thresholds.
 */
public interface ImageFetchPolicy {
   boolean isLargeEnough(ScaleMode size);

   boolean isUnderFileLimit();
}
