// Plain stand-in for androidx.camera.core.impl.TagBundle (minified name) (CameraX is not on Maven Central).
package z;

public class z0_2 {
}
