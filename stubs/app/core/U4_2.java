// Stands for okhttp3.RequestBody.Companion (minified name): a(text, type) is create(text, type).
package app.core;

public final class U4_2 {
    private U4_2() {
    }

    /** RequestBody.create(text, contentType) */
    public static okhttp3.RequestBody a(String text, G6.v contentType) {
        return okhttp3.RequestBody.Companion.create(text, contentType == null ? null : contentType.real);
    }
}
