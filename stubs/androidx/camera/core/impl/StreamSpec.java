// Plain stand-in for androidx.camera.core.impl.StreamSpec (androidx.camera is not served on Maven Central).
package androidx.camera.core.impl;

import android.util.Size;

public class StreamSpec {
    private final Size resolution;

    public StreamSpec(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }
}
