// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (invented name): made from its color, blend mode and platform
// filter; holds the real one (its constructor is synthetic, so made by reflection).
package app.graphics;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import java.lang.reflect.Constructor;

public final class ColorFilterHolder {
    public final BlendModeColorFilter real;

    public ColorFilterHolder(long color, int blendMode, android.graphics.ColorFilter filter) {
        try {
            Constructor<BlendModeColorFilter> c = BlendModeColorFilter.class.getDeclaredConstructor(long.class, int.class,
                    android.graphics.ColorFilter.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            c.setAccessible(true);
            this.real = c.newInstance(color, blendMode, filter, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
