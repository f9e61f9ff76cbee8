// Plain stand-in for androidx.camera.view.TextureViewImpl (CameraX is not on Maven Central): j is the future of the
// surface release in progress, or null.
package androidx.camera.view;

public class TextureViewImpl {
    public Object j;
}
