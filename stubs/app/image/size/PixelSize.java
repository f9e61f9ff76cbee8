// Stands for coil.size.Dimension.Pixels (Coil, not served here): a side given in pixels.
package app.image.size;

public final class PixelSize extends app.util.Dimension {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
    }
}
