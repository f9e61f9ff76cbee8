// Stands for kotlin.text.StringsKt (invented name; StringNumberConversions part): each member hands on.
package text.match;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    /** toLongOrNull under another name. */
    public static Long parseLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
