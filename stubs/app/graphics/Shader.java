// Stands for androidx.compose.ui.graphics.ImageBitmap as the selection handle's image (invented name); holds the real one.
package app.graphics;

import androidx.compose.ui.graphics.ImageBitmap;

public final class Shader {
    public final ImageBitmap real;

    public Shader(ImageBitmap real) {
        this.real = real;
    }
}
