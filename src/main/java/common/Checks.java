package common;

/**
 * Shared steps of the generated data-class code: toString endings and hash folding
 * (result = (acc + h) * mul). Other parts add the steps their files call.
 */
public abstract class Checks {
    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendTail(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return appendTail(sb, value, tail);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String tail) {
        return appendTail(sb, value, tail);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return appendTail(sb, value, tail);
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int hashWithBoolean(int acc, int mul, boolean value) {
        return hashBoolean(acc, mul, value);
    }

    public static int hashDouble(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    public static int combine(int acc, int mul, double value) {
        return hashDouble(acc, mul, value);
    }

    public static int hashLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    /** Takes a collected value and does nothing with it. */
    public static void consume(Object value) {
    }
}
