package app.core;

import E0.p_2;
import android.media.ImageReader;

public abstract class ImageReaderFactory {
    /**
     * ImageReader.newInstance throws IllegalArgumentException for non-positive width, height or
     * maxImages.
     */
    public static p_2 createImageReader(int width, int height, int format, int maxImages) {
        return new p_2(ImageReader.newInstance(width, height, format, maxImages));
    }
}
