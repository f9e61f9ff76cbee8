// Stands for timber.log.Timber.Forest (minified name): its log calls, whose messages the release build
// dropped, handed on to the real Timber with the arguments as the message.
package w5;

import timber.log.Timber;

public final class a_2 {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    /** e() on the forest instance, message dropped. */
    public void s() {
        l();
    }

    private static String text(Object[] args) {
        StringBuilder sb = new StringBuilder();
        if (args != null) {
            for (Object arg : args) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(arg);
            }
        }
        return sb.toString().replace("%", "%%");
    }

    /** d(args) */
    public static void k(Object... args) {
        Timber.Forest.d(text(args));
    }

    /** e(args) */
    public static void l(Object... args) {
        Timber.Forest.e(text(args));
    }

    /** w(args) */
    public static void p(Object... args) {
        Timber.Forest.w(text(args));
    }

    /** i(args) */
    public static void r(Object... args) {
        Timber.Forest.i(text(args));
    }

    /** w(args) */
    public static void s(Object... args) {
        Timber.Forest.w(text(args));
    }
}
