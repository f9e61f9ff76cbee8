// Stands for kotlin.ExceptionsKt (minified name in an invented package): a(e, other) is addSuppressed.
package app.core;

public final class i6_2 {
    private i6_2() {}

    public static void a(Throwable e, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(e, other);
    }
}
