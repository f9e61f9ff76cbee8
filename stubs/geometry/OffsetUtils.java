// Stands for androidx.compose.ui.geometry.Offset (invented name): the packed offset, x in the high 32 bits and y in
// the low 32 bits, as Compose packs it.
package geometry;

public final class OffsetUtils {
    public final long packed;

    public OffsetUtils(long packed) {
        this.packed = packed;
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
