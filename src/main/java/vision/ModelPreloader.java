package vision;

import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;

import components.ComponentLookup;
import components.InstanceFactory;

import support.Casts;

import tasks.FailureListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Logs failures to preload a model resource. The same class also serves as a component factory.
 */
public final class ModelPreloader implements FailureListener, InstanceFactory {
    public static final ModelPreloader INSTANCE = new ModelPreloader();
    public static final ModelPreloader ALT_INSTANCE = new ModelPreloader();

    @Override
    public void onFailure(Exception exc) {
        GmsLogger logger = VisionDetectorBase.LOGGER;
        // 6 is Log.ERROR. If that level is off for the tag, nothing is logged.
        if (Log.isLoggable((String) logger.tag, 6)) {
            Log.e("MobileVisionBase", logger.format("Error preloading model resource"), exc);
        }
    }

    @Override
    public Object create(ComponentLookup lookup) {
        // A new preloader is returned only when the lookup yields no LongUtils entries.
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
