// Plain stand-in for androidx.camera.core.concurrent.CameraCoordinator (minified name) (CameraX is not on Maven
// Central): V its camera operating mode (2 concurrent).
package E6;

public class H_2 {
    public int V;
}
