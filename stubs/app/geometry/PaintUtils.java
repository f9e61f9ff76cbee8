// Stands for androidx.compose.ui.geometry.Size's getMinDimension (invented name): the smaller side of the packed size.
package app.geometry;

public final class PaintUtils {
    private PaintUtils() {}

    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }
}
