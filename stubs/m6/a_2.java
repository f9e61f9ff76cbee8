// Stands for kotlin.text.Charsets (minified name): a is UTF_8, b is ISO_8859_1.
package m6;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.ISO_8859_1;

    private a_2() {
    }
}
