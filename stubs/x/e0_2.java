// Stands for androidx.camera.core.SurfaceRequest (minified name).
package x;

public class e0_2 {
    public boolean a;

    /** willNotProvideSurface() */
    public boolean b() {
        boolean first = !a;
        a = true;
        return first;
    }
}
