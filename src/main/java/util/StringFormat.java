package util;

/** Shared text step of the generated code: two texts joined. Other parts add the steps their files call. */
public abstract class StringFormat {
    /** For example ("cannot delete ", "/data/x.json") gives "cannot delete /data/x.json". */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String format(String first, String second) {
        return first + second;
    }
}
