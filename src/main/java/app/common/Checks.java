package app.common;

/**
 * Shared steps of the generated data-class code: toString endings and hash folding
 * (result = (acc + h) * mul). Other parts add the steps their files call.
 */
public abstract class Checks {
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String finishString(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String buildWithSuffix(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendAndToString(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int hashCombineBool(int acc, int mul, boolean value) {
        return hashBoolean(acc, mul, value);
    }

    public static int hash(int acc, int mul, boolean value) {
        return hashBoolean(acc, mul, value);
    }

    public static int hashDouble(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    public static int hashCombineDouble(int acc, int mul, double value) {
        return hashDouble(acc, mul, value);
    }

    public static int hashLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int hashCombineLong(long value, int acc, int mul) {
        return hashLong(value, acc, mul);
    }

    public static int hashList(Object list, int acc, int mul) {
        return (acc + list.hashCode()) * mul;
    }

    public static int hashCombineList(Object list, int acc, int mul) {
        return hashList(list, acc, mul);
    }

    public static int hashStep(Object list, int acc, int mul) {
        return hashList(list, acc, mul);
    }

    /**
     * The class of this value was left out of the build, so only null can stand here; anything
     * else fails as the cast to it would.
     */
    public static void checkValue(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void validate(Object value) {
        checkValue(value);
    }

    /** Writes the compound key hash on the node (the same step as A.f_2.r). */
    public static void reconcile(int hash, o0.p_2 composer, int value, U0.i_2 setter) {
        A.f_2.r(hash, composer, value, setter);
    }
}
