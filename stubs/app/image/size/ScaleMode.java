// Stands for coil.size.Size (public in Coil, kept as a stand-in: moving its users would change about 20 lines, see README): a requested image size, width by height.
package app.image.size;

import app.util.Dimension;

public final class ScaleMode {
    /** coil.size.Size.ORIGINAL: both sides undefined, the image's own size. */
    public static final ScaleMode ORIGINAL = new ScaleMode(Dimension.UNDEFINED, Dimension.UNDEFINED);

    public final Dimension width;
    public final Dimension height;

    public ScaleMode(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
