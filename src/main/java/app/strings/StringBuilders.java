package app.strings;

/** The toString ending of the generated data-class code. */
public abstract class StringBuilders {
    /** Appends the last value and the closing text, and returns the whole text. */
    public static String build(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
