// Plain stand-in for CameraX's Preview use case (CameraX isn't served here): keeps the surface provider it is given.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Where the preview's frames are drawn (the preview view's). */
    public interface SurfaceProvider {
    }

    public SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
