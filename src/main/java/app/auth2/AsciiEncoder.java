package app.auth2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Percent-encodes text as UTF-8 so that only ASCII remains (a space becomes %20). */
public abstract class AsciiEncoder {
    public static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
