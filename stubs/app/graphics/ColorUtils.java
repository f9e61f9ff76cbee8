// Stands for androidx.compose.ui.graphics.ColorKt and AndroidBlendMode_androidKt (invented name): toArgb(color),
// toPorterDuffMode(blendMode).
package app.graphics;

import android.graphics.PorterDuff;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ColorUtils {
    private ColorUtils() {}

    public static int toArgb(long color) {
        try {
            return (int) MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA",
                    MethodType.methodType(int.class, long.class)).invoke(color);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        try {
            return (PorterDuff.Mode) MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.AndroidBlendMode_androidKt.class,
                    "toPorterDuffMode-s9anfk8", MethodType.methodType(PorterDuff.Mode.class, int.class)).invoke(blendMode);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
