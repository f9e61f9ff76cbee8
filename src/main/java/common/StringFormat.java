package common;

/** Shared text step of the generated code: prefix, number and suffix joined. */
public abstract class StringFormat {
    /** For example (-1, "fromIndex (", ") is less than 0.") gives "fromIndex (-1) is less than 0.". */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
