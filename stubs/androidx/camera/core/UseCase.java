// Plain stand-in for CameraX's UseCase (CameraX isn't served here): what a camera is bound with.
package androidx.camera.core;

public abstract class UseCase {
}
