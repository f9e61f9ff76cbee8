package app.core;

public abstract class SizeUtils {
    /**
     * Any orientation other than Vertical reads the horizontal extent.
     */
    public static final int getAxisSize(b0.u_2 constraints, androidx.compose.foundation.gestures.Orientation orientation) {
        // the packed size holds the vertical extent in the low 32 bits and the horizontal one in the high 32 bits
        return (int) (orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? constraints.o & 0xffffffffL : constraints.o >> 32);
    }
}
