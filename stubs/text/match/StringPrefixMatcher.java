// Stands for kotlin.text.StringsKt (invented name; StringsJVM part): each member hands on.
package text.match;

import kotlin.text.StringsKt;

public final class StringPrefixMatcher {
    private StringPrefixMatcher() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** isBlank under another name. */
    public static boolean isAsciiIdentifier(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** replace(String, old, new), case-sensitive */
    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
