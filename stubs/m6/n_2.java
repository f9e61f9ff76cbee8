// Stands for kotlin.text.StringsKt (minified facade; StringNumberConversionsJVM part).
package m6;

public final class n_2 {
    private n_2() {
    }

    /** toDoubleOrNull */
    public static Double d(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
