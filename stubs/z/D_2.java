// Plain stand-in for androidx.camera.core.impl.CameraInternal (minified name) (CameraX is not on Maven Central).
package z;

public interface D_2 {
}
