// Stands for androidx.compose.runtime.KeyInfo (minified name): a look-alike of its fields, as the library keeps the
// class internal: a the group key, b the object key (or null).
package o0;

public final class L_2 {
    public final int a;
    public final Object b;

    public L_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
