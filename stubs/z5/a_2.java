// Plain stand-in for the outside class (minified name) that ResultHelper's kind 11 holds first; only its construction
// is used.
package z5;

public final class a_2 {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }
}
