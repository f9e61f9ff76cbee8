/*
 * Copies the whole Reader into a String through an 8192-char buffer until read returns -1; the
 * reader is not closed here.
 */
package app.core;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

public abstract class TextReader {
    public static final String readAll(Reader reader) throws IOException {
        StringWriter out = new StringWriter();
        char[] cArr = new char[8192];
        for (int i = reader.read(cArr); i >= 0; i = reader.read(cArr)) {
            out.write(cArr, 0, i);
        }
        String string = out.toString();
        e6.j_2.e(string, "toString(...)");
        return string;
    }
}
