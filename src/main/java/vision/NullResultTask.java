/*
 * Callable that returns null and does no other work; VisionDetectorBase passes it to its engine's
 * runAfterLoad.
 */
package vision;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Callable;

public final class NullResultTask implements Callable {
    public static final NullResultTask INSTANCE = new NullResultTask();

    @Override
    public final Object call() {
        GmsLogger logger = VisionDetectorBase.LOGGER;
        return null;
    }
}
