/*
 * Streams a JSON array from a file or a reader and hands each top-level object, as raw text, to
 * onElement.onElement. Failures come back as a short status string rather than as an exception.
 * read opens the file as UTF-8 and delegates to readElements, which reads one char at a time.
 * Between loop passes it carries a depth counter and flags for string and escape. A null result
 * means the closing bracket was reached.
 */
package app.util;

import app.kiosk.MultiActionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Walks a JSON array one top-level element at a time, buffering only that
 * element's characters and passing each complete element to the callback,
 * so the whole file never has to be held as a single String.
 *
 * Depth tracking strictly between brackets/braces so we don't trip on `[` /
 * `]` inside element text. String-literal-aware so a `[` inside a string doesn't
 * inflate depth.
 */
public abstract class JsonArrayStreamReader {

    /**
     * @return null on success, "io: ..." or a non-array diagnostic on failure.
     */
    public static String read(File file, MultiActionLambda onElement) {
        // try-with-resources closes the file on every return, including the early exits for input
        // that is not an array.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file), Charsets.UTF_8))) {
            return readElements(reader, onElement);
        } catch (IOException e) {
            // A missing file also lands here, because FileNotFoundException is an IOException. A
            // null message produces the text io: null.
            return "io: " + e.getMessage();
        }
    }

    public static String readElements(BufferedReader reader, MultiActionLambda onElement) throws IOException {
        int c;
        while ((c = reader.read()) >= 0 && CharsKt.isWhitespace((char) c)) {
        }
        if (c != '[') {
            // Input that is empty or only whitespace gives empty. Any other first char, such as {,
            // gives not_an_array.
            return c < 0 ? "empty" : "not_an_array";
        }

        StringBuilder buf = new StringBuilder();
        // Zero depth means the reader is between elements. inString and escape are false again
        // whenever an element closes, because a closer only counts outside a string.
        int depth = 0;
        boolean inString = false;
        boolean escape = false;

        while ((c = reader.read()) >= 0) {
            char ch = (char) c;
            if (depth == 0) {
                if (ch == ']') {
                    return null;
                }
                if (ch == '{') {
                    buf.setLength(0);
                    buf.append(ch);
                    depth = 1;
                } else {
                    // Commas are skipped without being counted, so leading or repeated commas
                    // pass. A top-level number, string or nested array yields unexpected_token.
                    if (ch != ',') {
                        if (!CharsKt.isWhitespace(ch)) {
                            return "unexpected_token";
                        }
                    }
                }
            } else {
                buf.append(ch);
                if (inString) {
                    // The char after a backslash is consumed unread, so an escaped quote does not
                    // end the string.
                    if (escape) {
                        escape = false;
                    } else if (ch == '\\') {
                        escape = true;
                    } else {
                        if (ch == '"') {
                            inString = false;
                        }
                    }
                } else if (ch == '"') {
                    inString = true;
                } else if (ch == '{' || ch == '[') {
                    depth++;
                } else if (ch == '}' || ch == ']') {
                    // Either closer lowers depth, whichever opener it follows. Example: for [
                    // {"a":"]"}, {} ], the ] inside the string is ignored and the first } brings
                    // depth back to 0, emitting {"a":"]"}. The comma and spaces are then skipped,
                    // {} is emitted, and the final ] returns null.
                    depth--;
                    if (depth == 0) {
                        String s = buf.toString();
                        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                        onElement.l(s);
                    }
                }
            }
        }

        // Reached when the stream ends before the closing bracket, whether in the middle of an
        // element or between elements.
        return "truncated";
    }
}
