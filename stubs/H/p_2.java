// Plain stand-in for androidx.camera.core.processing.SurfaceProcessorInternal (minified name) (CameraX is not on Maven
// Central): only held.
package H;

public interface p_2 {
}
