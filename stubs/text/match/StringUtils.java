// Stands for kotlin.text.StringsKt (invented name; __StringsKt part): each member hands on.
// The $default forms take the defaulted arguments and the mask; a set mask bit means "use the default".
package text.match;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim under another name. */
    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** take under another name. */
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeLast(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringBefore under another name. */
    public static String replace(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** toBooleanStrictOrNull */
    public static Boolean toBooleanOrNull(String s) {
        return StringsKt.toBooleanStrictOrNull(s);
    }

    /** split(CharSequence, vararg chars) */
    public static List split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split$default(CharSequence, delimiters, limit, mask): ignoreCase is false */
    public static List split(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** indexOf$default(CharSequence, char, startIndex, ignoreCase, mask) */
    public static int indexOf(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, mask) */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** requireNonNegativeLimit */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
