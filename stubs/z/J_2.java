// Plain stand-in for androidx.camera.core.impl.Config (minified name) (CameraX is not on Maven Central): only held.
package z;

public interface J_2 {
}
