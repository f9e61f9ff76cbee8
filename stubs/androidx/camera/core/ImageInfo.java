// Plain stand-in for CameraX's ImageInfo (CameraX isn't served here): a frame's rotation.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
