// Stands for okhttp3.MediaType.Companion (minified name): b(text) is get(text).
package app.core;

public final class S4_2 {
    private S4_2() {
    }

    /** MediaType.get(text): throws IllegalArgumentException for a malformed media type. */
    public static G6.v b(String text) {
        return new G6.v(okhttp3.MediaType.get(text));
    }
}
