package app.strings;

/** The toString ending of the generated data-class code. Other parts add the steps their files call. */
public abstract class StringUtils {
    /** Appends the last value and the closing text, and returns the whole text. */
    public static String concat(StringBuilder sb, Object value, String tail) {
        return StringBuilders.build(sb, value, tail);
    }
}
