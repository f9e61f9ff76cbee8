// Plain stand-in for androidx.camera.core.DynamicRange (minified name) (CameraX is not on Maven Central): only held.
package x;

public final class u_2 {
}
