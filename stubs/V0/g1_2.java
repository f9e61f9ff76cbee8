// Plain stand-in for an R8 lambda class of Compose UI (minified name): kind 1 is WrappedComposition's content block (the
// owner's locals around the content); it reads the library's internal owner, so its body stands nowhere and running it fails.
package V0;

public final class g1_2 implements d6.e_2 {
    public final Object a;
    public final Object b;
    public final int c;

    public g1_2(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        throw new UnsupportedOperationException("kind " + c + " of this library lambda stands nowhere");
    }
}
