// Plain stand-in for androidx.camera.core.impl.CameraInternal as DualSurfaceProcessorNode and CameraUseCaseAdapter hold
// it (minified name) (CameraX is not on Maven Central): only held.
package z;

public interface y_2 {
}
