// Plain stand-in for an R8 lambda class (minified name) (CameraX is not on Maven Central): kind 2 is the FutureCallback
// of DualSurfaceProcessorNode's surface output (a holder and an output edge); its bodies stand nowhere in the tree, so
// they throw.
package S3;

public final class b_2 implements C.c_2<Object> {
    public final Object a;
    public final int b;
    public final Object c;

    public b_2(Object holder, int kind, Object value) {
        this.a = holder;
        this.b = kind;
        this.c = value;
    }

    @Override
    public void e(Object result) {
        throw new IllegalStateException("S3.b_2.e: its body stands nowhere in the tree");
    }

    @Override
    public void z(Throwable t) {
        throw new IllegalStateException("S3.b_2.z: its body stands nowhere in the tree");
    }
}
