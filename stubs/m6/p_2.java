// Stands for kotlin.text.StringsKt (minified facade; StringsJVM part): each member hands on.
package m6;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** isBlank */
    public static boolean j(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** isBlank */
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** replace(String, old, new), case-sensitive */
    public static String n(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** replace(String, oldChar, newChar), case-sensitive */
    public static String m(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** equals(String, String, ignoreCase = true) */
    public static boolean i(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean p(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith(String, suffix, ignoreCase) */
    public static boolean h(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** repeat(CharSequence, n) */
    public static String l(int n, CharSequence s) {
        return StringsKt.repeat(s, n);
    }
}
