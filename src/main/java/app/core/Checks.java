package app.core;

/**
 * Shared steps of the generated data-class code: toString endings and hash folding
 * (result = (acc + h) * mul).
 */
public abstract class Checks {
    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendStringAndBuild(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int hashCombineLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
