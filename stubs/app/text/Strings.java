// Stands for kotlin.text.StringsKt (invented name): replace hands on; concat is the compiler's string concatenation.
package app.text;

public final class Strings {
    private Strings() {
    }

    /** replace(String, old, new), case-sensitive */
    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
