// Stands for coil.size.Size (Coil, not served here): a requested image size, width by height.
package app.image.size;

import app.util.Dimension;

public final class ScaleMode {
    public final Dimension width;
    public final Dimension height;

    public ScaleMode(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
