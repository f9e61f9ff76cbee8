package AppState;

import java.util.List;

/**
 * Shared steps of the generated data-class code: toString endings and hash folding
 * (result = (acc + h) * mul).
 */
public abstract class Checks {
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendStringAndBuild(StringBuilder sb, String value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static int hashCombineBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int hashCombineDouble(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    public static int hashCombineLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int hashCombineList(List<?> list, int acc, int mul) {
        return (acc + list.hashCode()) * mul;
    }

    /** hashCombineDouble under its short name. */
    public static int c(int acc, int mul, double value) {
        return hashCombineDouble(acc, mul, value);
    }

    /** hashCombineList under its short name. */
    public static int h(Object list, int acc, int mul) {
        return (acc + list.hashCode()) * mul;
    }

    /** appendStringAndBuild under its short name. */
    public static String n(StringBuilder sb, String value, String tail) {
        return appendAndBuild(sb, value, tail);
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

    public static void checkValue(Object value) {
        check(value);
    }

    public static void verify(Object value) {
        check(value);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendFinal(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendLastAndBuild(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String finishToString(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    /** The three parts joined, e.g. ("Total", ": ", "5.00") gives "Total: 5.00". */
    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /** A builder holding the two texts, for the steps that follow. */
    public static StringBuilder startBuilder(Object first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return hashCombineBoolean(acc, mul, value);
    }

    public static int hashCombineBool(int acc, int mul, boolean value) {
        return hashCombineBoolean(acc, mul, value);
    }

    public static int combineBoolean(int acc, int mul, boolean value) {
        return hashCombineBoolean(acc, mul, value);
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return hashCombineBoolean(acc, mul, value);
    }

    public static int mixBooleanHash(int acc, int mul, boolean value) {
        return hashCombineBoolean(acc, mul, value);
    }

    public static int combineDouble(int acc, int mul, double value) {
        return hashCombineDouble(acc, mul, value);
    }

    public static int combineDoubleHash(int acc, int mul, double value) {
        return hashCombineDouble(acc, mul, value);
    }

    public static int mixDoubleHash(int acc, int mul, double value) {
        return hashCombineDouble(acc, mul, value);
    }

    public static int hashLong(long value, int acc, int mul) {
        return hashCombineLong(value, acc, mul);
    }

    public static int hashObject(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    public static int hashList(Object list, int acc, int mul) {
        return hashObject(list, acc, mul);
    }

    public static int combineList(Object list, int acc, int mul) {
        return hashObject(list, acc, mul);
    }

    public static int mixList(Object list, int acc, int mul) {
        return hashObject(list, acc, mul);
    }
}
