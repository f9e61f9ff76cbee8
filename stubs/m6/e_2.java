// Stands for kotlin.text.Regex (minified name): wraps the library's Regex.
package m6;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class e_2 implements java.io.Serializable {
    public final Regex regex;

    public e_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern, option): the option given by its ordinal in RegexOption (f_2.$VALUES). */
    public e_2(String pattern, int optionOrdinal) {
        this.regex = new Regex(pattern, f_2.$VALUES[optionOrdinal]);
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** matches */
    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement) */
    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform); the transform gets each match as a d_2. */
    public String e(CharSequence input, Function1 transform) {
        return regex.replace(input, (Function1<MatchResult, CharSequence>) m -> (CharSequence) transform.invoke(new d_2(m)));
    }

    /** find(input) */
    public static d_2 b(e_2 regex, CharSequence input) {
        MatchResult m = regex.regex.find(input, 0);
        return m == null ? null : new d_2(m);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
