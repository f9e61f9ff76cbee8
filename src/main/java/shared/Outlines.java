package shared;

/** String building that the release build drew out of several composables into shared helpers. */
public final class Outlines {
    private Outlines() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder builderOf(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
}
