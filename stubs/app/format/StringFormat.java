// Stands for the string building of Kotlin's generated data-class toString (invented name; only the called members).
package app.format;

public abstract class StringFormat {
    /** Appends the last value and the closing text, and returns the built string. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last list value and the closing text, and returns the built string. */
    public static String appendListAndBuild(StringBuilder builder, java.util.List value, String end) {
        return finish(builder, value, end);
    }
}
