package text;

/** Shared text steps of the generated code: texts joined, or a builder started with them. */
public abstract class StringFormat {
    /** For example (" ×", "2") gives " ×2". */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A builder holding the five texts in order, for the caller to go on appending. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
