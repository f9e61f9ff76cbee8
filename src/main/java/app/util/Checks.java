package app.util;

import java.util.List;

/**
 * Shared steps of the generated data-class code: toString endings and hash folding
 * (result = (acc + h) * mul).
 */
public abstract class Checks {
    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String finishString(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static int hashList(List<?> list, int acc, int mul) {
        return (acc + list.hashCode()) * mul;
    }

    public static int hashDouble(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int hashCombineBoolean(int acc, int mul, boolean value) {
        return hashBoolean(acc, mul, value);
    }
}
