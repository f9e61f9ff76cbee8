// Stands for androidx.compose.ui.geometry.Offset's statics (invented name): getX/getY read the packed offset, as F0.c_2's d/e.
package app.geometry;

public final class OffsetUtils {
    private OffsetUtils() {}

    public static float getX(long offset) {
        return F0.c_2.d(offset);
    }

    public static float getY(long offset) {
        return F0.c_2.e(offset);
    }
}
