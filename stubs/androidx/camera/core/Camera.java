// Plain stand-in for CameraX's Camera (CameraX isn't served here): what a bind returns; no member is used.
package androidx.camera.core;

public interface Camera {
}
