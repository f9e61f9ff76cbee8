/*
 * Wraps a new android.media.ImageReader, built from the given size, pixel format and image limit,
 * in a CameraX AndroidImageReaderProxy.
 */
package app.core;

import androidx.camera.core.AndroidImageReaderProxy;
import android.media.ImageReader;

public abstract class ImageReaderFactory {
    public static AndroidImageReaderProxy createImageReader(int width, int height, int format, int maxImages) {
        return new AndroidImageReaderProxy(ImageReader.newInstance(width, height, format, maxImages));
    }
}
