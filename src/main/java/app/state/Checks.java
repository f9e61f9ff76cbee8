package app.state;

import java.util.List;

/**
 * Shared steps of the generated data-class code: hash folding (result = (acc + h) * mul) and the
 * last steps of toString. Other parts add the steps their files call.
 */
public abstract class Checks {
    public static int hashCombineLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int hashLong(long value, int acc, int mul) {
        return hashCombineLong(value, acc, mul);
    }

    public static int hashCombineList(List<?> value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    public static int hashList(List<?> value, int acc, int mul) {
        return hashCombineList(value, acc, mul);
    }

    public static int hashCombineBool(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String appendToString(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, String value, String tail) {
        return appendToString(sb, value, tail);
    }

    /**
     * The class of this value was left out of the build, so only null can stand here; anything
     * else fails as the cast to it would.
     */
    public static void check(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
