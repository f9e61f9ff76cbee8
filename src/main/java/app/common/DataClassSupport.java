package app.common;

/**
 * Shared steps of the generated data-class code: toString endings and hash folding
 * (result = (acc + h) * mul).
 */
public abstract class DataClassSupport {
    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int hashWithBoolean(int acc, int mul, boolean value) {
        return hashBoolean(acc, mul, value);
    }

    public static int hashLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int hashWithValue(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }
}
