// Stands for kotlin.text.StringsKt (minified facade; StringNumberConversions part).
package m6;

public final class o_2 {
    private o_2() {
    }

    /** toIntOrNull */
    public static Integer f(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull */
    public static Long g(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
