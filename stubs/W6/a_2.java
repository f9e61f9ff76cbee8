// Stands for timber.log.Timber (minified name): a is its Forest.
package W6;

public final class a_2 {
    public static final w5.a_2 a = w5.a_2.INSTANCE;

    private a_2() {
    }

    /** Forest.e() with the message dropped by the release build. */
    public static void s() {
        w5.a_2.l();
    }
}
