/*
 * Serves two roles: a failure listener that logs model preload errors at error level through
 * VisionDetectorBase's logger, and a component factory that creates ModelPreloader instances.
 * VisionDetectorBase attaches INSTANCE to its preload task.
 */
package vision;

import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import support.Casts;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelPreloader implements OnFailureListener, ComponentFactory {
    public static final ModelPreloader INSTANCE = new ModelPreloader();
    public static final ModelPreloader ALT_INSTANCE = new ModelPreloader();

    @Override
    public void onFailure(Exception exc) {
        GmsLogger logger = VisionDetectorBase.LOGGER;
        if (logger.canLog(6)) {
            logger.e("MobileVisionBase", "Error preloading model resource", exc);
        }
    }

    /**
     * Reads the container's set of LongUtils components; a new instance is returned only when that
     * set is empty.
     */
    @Override
    public Object create(ComponentContainer lookup) {
        Set set = lookup.setOf(LongUtils.class);
        ModelPreloader modelPreloader = new ModelPreloader();
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
        return modelPreloader;
    }
}
