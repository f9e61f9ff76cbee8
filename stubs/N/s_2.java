// Plain stand-in for androidx.camera.view.TextureViewImpl's surface-texture listener (minified name) (CameraX is not on
// Maven Central): a is the TextureViewImpl.
package N;

public final class s_2 {
    public final androidx.camera.view.TextureViewImpl a;

    public s_2(androidx.camera.view.TextureViewImpl impl) {
        this.a = impl;
    }
}
