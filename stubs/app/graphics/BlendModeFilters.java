// Stands for androidx.compose.ui.graphics.BlendModeColorFilterHelper (invented name; package-private there):
// INSTANCE.create(color, blendMode) is the platform BlendModeColorFilter (API 29+).
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class BlendModeFilters {
    public static final BlendModeFilters INSTANCE = new BlendModeFilters();

    private BlendModeFilters() {}

    public BlendModeColorFilter create(long color, int blendMode) {
        try {
            BlendMode mode = (BlendMode) MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.AndroidBlendMode_androidKt.class,
                    "toAndroidBlendMode-s9anfk8", MethodType.methodType(BlendMode.class, int.class)).invoke(blendMode);
            return new BlendModeColorFilter(ColorUtils.toArgb(color), mode);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
