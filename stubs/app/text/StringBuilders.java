// Stands for the Kotlin compiler's string-template code (invented name): appends the last value and the tail, gives the text.
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
