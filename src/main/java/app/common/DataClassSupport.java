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

    public static int addBooleanHash(int acc, int mul, boolean value) {
        return hashBoolean(acc, mul, value);
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return hashBoolean(acc, mul, value);
    }

    public static int addDoubleHash(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    public static int mixDouble(int acc, int mul, double value) {
        return addDoubleHash(acc, mul, value);
    }

    public static int addListHash(Object value, int acc, int mul) {
        return hashWithValue(value, acc, mul);
    }

    public static int mixHash(Object value, int acc, int mul) {
        return hashWithValue(value, acc, mul);
    }

    public static String appendClosing(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static String finishString(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    public static int hashObject(Object value, int acc, int mul) {
        return hashWithValue(value, acc, mul);
    }
}
