// Stands for androidx.compose.ui.graphics.Color (invented name, the boxed inline class).
package graphics;

public final class ColorValue {
    /** The packed color, when boxed. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
