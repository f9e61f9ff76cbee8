// Stands for an R8 outline of kotlin.text's lowercase(locale) with its Intrinsics checks (invented name): lowercase(..., s, locale, ...) is s.toLowerCase(locale).
package text;

import java.util.Locale;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static String lowercase(Locale checked, String checkedName, String s, Locale locale, String resultName) {
        return s.toLowerCase(locale);
    }
}
