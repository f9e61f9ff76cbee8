// Stands for coil.size.Dimension.Pixels (public in Coil, kept as a stand-in: moving its users would change about 20 lines, see README): a side given in pixels.
package app.image.size;

public final class PixelSize extends app.util.Dimension {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
    }
}
