/*
 * Turns pasted text into an ExtractedLogin by trying three sources in order: a code query
 * parameter, then a single path segment after a host, then the whole trimmed text; the host is
 * matched separately and attached to whichever code wins.
 */
package app.auth;

import app.sync3.BuilderHelpers;

import java.util.Locale;

/** Extracts a login code and host from pasted text. */
public abstract class LoginCodeExtractor {
    /**
     * Takes the first code= parameter after ? or &, keeping only ASCII letters and digits; e.g.
     * example.com/x?code=ab12 yields AB12.
     */
    public static final m6.e_2 codeRegex = new m6.e_2("[?&]code=([A-Za-z0-9]+)");
    public static final m6.e_2 hostRegex;
    public static final m6.e_2 pathRegex;

    static {
        // The host needs a dot and a final label of two or more letters, may follow a scheme and
        // be followed by a port, and must end at /, ?, # or the end of the text.
        hostRegex = new m6.e_2("^(?:[a-z]+://)?([a-z0-9][a-z0-9.-]*\\.[a-z]{2,})(?::[0-9]+)?(?=[/?#]|$)", 0);
        // Matches exactly one path segment: example.com/abc/ yields ABC, while example.com/abc/def
        // fails because a second segment follows.
        pathRegex = new m6.e_2("^(?:[a-z]+://)?[a-z0-9][a-z0-9.-]*\\.[a-z]{2,}(?::[0-9]+)?/([A-Za-z0-9]+)/?(?:[?#]|$)", 0);
    }

    /**
     * Takes the code from a `code=` parameter, else from the first path segment, else the whole text,
     * uppercased; the host, if any, is lowercased.
     */
    public static final ExtractedLogin extract(String str) {
        String s = BuilderHelpers.requireAndTrim(str, "raw", str);
        m6.d_2 hostM = m6.e_2.b(hostRegex, s);
        String host = null;
        if (hostM != null) {
            String str2 = (String) hostM.a().get(1);
            host = str2 != null ? str2.toLowerCase(Locale.ROOT) : null;
        }
        m6.d_2 m = m6.e_2.b(codeRegex, s);
        if (m != null) {
            String str3 = (String) m.a().get(1);
            if (str3 != null) {
                String code = str3.toUpperCase(Locale.ROOT);
                e6.j_2.e(code, "toUpperCase(...)");
                return new ExtractedLogin(code, host);
            }
        }
        m6.d_2 m2 = m6.e_2.b(pathRegex, s);
        if (m2 != null) {
            String str4 = (String) m2.a().get(1);
            if (str4 != null) {
                String code2 = str4.toUpperCase(Locale.ROOT);
                e6.j_2.e(code2, "toUpperCase(...)");
                return new ExtractedLogin(code2, host);
            }
        }
        // Fallback when neither pattern matches: pasted ab12 becomes code AB12 with host null,
        // since it has no dot.
        String code3 = s.toUpperCase(Locale.ROOT);
        e6.j_2.e(code3, "toUpperCase(...)");
        return new ExtractedLogin(code3, host);
    }
}
