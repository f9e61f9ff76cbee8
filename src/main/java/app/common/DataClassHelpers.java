package app.common;

/**
 * Shared steps of the generated data-class code: toString endings and hash folding
 * (result = (acc + h) * mul). Other parts add the steps their files call.
 */
public abstract class DataClassHelpers {
    public static String finishToString(StringBuilder sb, Object value, String tail) {
        return DataClassSupport.finish(sb, value, tail);
    }

    public static String finishBoolean(StringBuilder sb, boolean value, String tail) {
        return DataClassSupport.finish(sb, value, tail);
    }

    public static int hashCombineList(Object value, int acc, int mul) {
        return DataClassSupport.hashWithValue(value, acc, mul);
    }

    public static int hashCombineLong(long value, int acc, int mul) {
        return DataClassSupport.hashLong(value, acc, mul);
    }

    public static int mixInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int mixString(String value, int acc, int mul) {
        return DataClassSupport.hashWithValue(value, acc, mul);
    }

    public static int hashString(String value, int acc, int mul) {
        return DataClassSupport.hashWithValue(value, acc, mul);
    }

    public static int hashInt(int value, int acc, int mul) {
        return mixInt(value, acc, mul);
    }

    public static int hashList(Object value, int acc, int mul) {
        return DataClassSupport.hashWithValue(value, acc, mul);
    }

    public static int hashDouble(int acc, int mul, double value) {
        return DataClassSupport.mixDouble(acc, mul, value);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return DataClassSupport.finish(sb, value, tail);
    }

    public static String finishString(StringBuilder sb, Object value, String tail) {
        return DataClassSupport.finish(sb, value, tail);
    }
}
