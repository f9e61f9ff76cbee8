// Stands for kotlin.io.FilesKt (minified facade): each member hands on.
package b6;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    /** readText(File, Charset) */
    public static String e(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** writeText(File, String, Charset) */
    public static void h(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** writeText(File, String) in UTF-8 */
    public static void i(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** readLines(File) in UTF-8 */
    public static List d(File file) {
        return FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }

    /** deleteRecursively */
    public static boolean b(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
