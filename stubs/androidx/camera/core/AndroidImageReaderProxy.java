// Stands for androidx.camera.core.AndroidImageReaderProxy (CameraX is not on Maven Central): an ImageReader behind CameraX's proxy.
package androidx.camera.core;

import android.media.ImageReader;

public final class AndroidImageReaderProxy {
    public final ImageReader mImageReader;

    public AndroidImageReaderProxy(ImageReader imageReader) {
        this.mImageReader = imageReader;
    }
}
