// Plain stand-in for androidx.camera.core.impl.utils.futures.ListFuture (minified name) (CameraX is not on Maven
// Central): Z is the completer of its result, set once.
package C;

public class o_2 {
    public t1.h Z;
}
