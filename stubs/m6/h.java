// Stands for kotlin.text.StringsKt (minified facade; __StringsKt part): each member hands on.
// The $default forms take the defaulted arguments and the mask; a set mask bit means "use the default".
package m6;

import java.util.List;
import kotlin.text.StringsKt;

public final class h {
    private h() {
    }

    /** trim(CharSequence) */
    public static CharSequence b0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** take(String, n) */
    public static String Y(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** takeLast(String, n) */
    public static String Z(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    /** padStart(String, length, '0') */
    public static String G(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    /** substringBefore(String, delimiter) */
    public static String V(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringAfter(String, delimiter, missingDelimiterValue) */
    public static String S(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfterLast(String, delimiter, missingDelimiterValue) */
    public static String U(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** removePrefix(String, prefix) */
    public static String J(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** trimEnd(String, char) */
    public static String c0(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean r(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(CharSequence, char) */
    public static boolean s(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** endsWith(CharSequence, char) */
    public static boolean P(CharSequence s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    /** toBooleanStrictOrNull */
    public static Boolean a0(String s) {
        return StringsKt.toBooleanStrictOrNull(s);
    }

    /** indexOf$default(CharSequence, char, startIndex, ignoreCase, mask) */
    public static int y(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, mask) */
    public static int z(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf$default(CharSequence, char, startIndex, mask): ignoreCase is false */
    public static int D(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    /** split$default(CharSequence, delimiters, limit, mask): ignoreCase is false */
    public static List O(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** lineSequence */
    public static b6.h E(CharSequence s) {
        return new b6.h(StringsKt.lineSequence(s));
    }

    /** split(CharSequence, vararg chars); with no delimiters given, lines(). */
    public static List N(CharSequence s, char[] delimiters) {
        return delimiters.length == 0 ? StringsKt.lines(s) : StringsKt.split(s, delimiters, false, 0);
    }
}
