/*
 * Warns when frames of format -1 arrive too quickly, keeping the arrival times of the last five
 * such frames. A warning is logged when those five span under five seconds and no warning was
 * logged in the previous five seconds.
 */
package vision;

import com.google.android.gms.common.internal.Preconditions;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

import com.google.mlkit.vision.common.InputImage;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class BitmapFrameChecker {
    public static final GmsLogger LOGGER = new GmsLogger("StreamingFormatChecker", "");
    public final LinkedList timestamps = new LinkedList();
    /**
     * -1 means no warning has been logged yet.
     */
    public long lastWarningTime = -1;

    public final void checkFrame(InputImage frame) {
        if (frame.getFormat() != -1) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.timestamps.add(elapsedRealtime);
        if (this.timestamps.size() > 5) {
            this.timestamps.removeFirst();
        }
        if (this.timestamps.size() != 5) {
            return;
        }
        Long oldest = (Long) this.timestamps.peekFirst();
        Preconditions.checkNotNull(oldest);
        // Example: arrivals from 1000 to 1800 ms span 800 ms, so the warning logs at 1800. A
        // second burst ending at 3000 is skipped because only 1200 ms have passed since then.
        if (elapsedRealtime - oldest >= 5000 || this.lastWarningTime != -1 && elapsedRealtime - this.lastWarningTime < TimeUnit.SECONDS.toMillis(5L)) {
            return;
        }
        this.lastWarningTime = elapsedRealtime;
        GmsLogger logger = LOGGER;
        if (logger.canLog(5)) {
            logger.w("StreamingFormatChecker",
                    "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
        }
    }
}
