// Plain stand-in for an R8 lambda class (minified name), a Runnable that a merged library lambda runs on an executor with
// kind 13; its body stands nowhere, so running it fails.
package D2;

public final class y_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public y_2(L1.g_2 target, int kind, Object captured) {
        this.a = target;
        this.b = kind;
        this.c = captured;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("kind " + b + " of this library lambda stands nowhere");
    }
}
