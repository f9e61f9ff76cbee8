// Stands for androidx.compose.ui.input.pointer.PointerId (minified name): b(value) is box-impl.
package app.core;

public final class X {
    public final long a;

    private X(long value) {
        this.a = value;
    }

    public static X b(long value) {
        return new X(value);
    }
}
