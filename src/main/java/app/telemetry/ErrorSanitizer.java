/*
 * Normalizes error text and stack traces into low-detail forms. sanitizeMessage runs a fixed chain
 * of pattern replacements over a message and caps the result at 200 code points. parseFrames reads
 * stack lines in two layouts and keeps frames whose location passes a URL check. It drops frames
 * matching the extension prefixes or the "error-telemetry" and "acmeweb-et" markers, and rewrites
 * each remaining location into a "name@location" string. Both methods are static and share only
 * the pattern constants.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;

public abstract class ErrorSanitizer {

    public static final m6.e_2 STRING_PATTERN = new m6.e_2("");
    public static final m6.e_2 URL_PATTERN = new m6.e_2("", 0);
    public static final m6.e_2 UUID_PATTERN = new m6.e_2("", 0);
    public static final m6.e_2 HEX_PATTERN = new m6.e_2("", 0);
    public static final m6.e_2 NUMBER_PATTERN = new m6.e_2("");
    public static final m6.e_2 WHITESPACE_PATTERN = new m6.e_2("");
    public static final m6.e_2 FRAME_CLEANUP_PATTERN = new m6.e_2("", 0);
    /**
     * Matches chunk paths of the form /_next/static/chunks/<digits>-<hex>.js and captures the
     * digits as group 1.
     */
    public static final m6.e_2 CHUNK_PATTERN = new m6.e_2("/_next/static/chunks/(\\d+)-[0-9a-fA-F]+\\.js");
    public static final m6.e_2 SCRIPT_PATTERN = new m6.e_2("");
    public static final m6.e_2 PATH_PATTERN = new m6.e_2("");
    public static final m6.e_2 HASH_PATTERN = new m6.e_2("");
    public static final m6.e_2 SCHEME_PATTERN = new m6.e_2("");
    public static final List EXTENSION_PREFIXES = R5.n_2.f(new String[]{"chrome-extension://", "moz-extension://", "safari-extension://", "safari-web-extension://", "ms-browser-extension://"});

    public static String sanitizeMessage(String message) {
        if (message == null || message.length() == 0) {
            return "";
        }
        // Replacements run in a fixed order, each on the previous output: STRING, URL, UUID, HEX,
        // NUMBER, then WHITESPACE replaced by a single space. Reordering changes what text a later
        // pattern can still see.
        String withUrls = URL_PATTERN.f(STRING_PATTERN.f(message, "<str>"), "<url>");
        String withHex = HEX_PATTERN.f(UUID_PATTERN.f(withUrls, "<uuid>"), "<hex>");
        String collapsed = WHITESPACE_PATTERN.f(NUMBER_PATTERN.f(withHex, ""), " ");
        String result = m6.h.b0(collapsed).toString();
        // The cap counts code points and cuts with offsetByCodePoints, so a surrogate pair is
        // never split. A 250-code-point message keeps its first 200.
        if (result.codePointCount(0, result.length()) > 200) {
            result = result.substring(0, result.offsetByCodePoints(0, 200));
            e6.j_2.e(result, "substring(...)");
        }
        return result;
    }

    /**
     * The limit is checked before each line is parsed, so it counts only kept frames. A limit of 0
     * gives an empty list.
     */
    public static ArrayList parseFrames(int limit, String raw) {
        int separatorIndex;
        ArrayList frames = new ArrayList();
        if (raw.length() == 0) {
            return frames;
        }
        for (String line : (List<String>) m6.h.N(raw, new char[0])) {
            if (frames.size() >= limit) {
                break;
            }
            String trimmedLine = m6.h.b0(line).toString();
            Q5.i_2 parsedFrame = null;
            parse:
            if (trimmedLine.length() != 0) {
                String name;
                String url;
                // First layout: the first three characters are dropped. When a '(' is found and
                // the ")" check passes, the text before it is the name and the text inside is the
                // location. Otherwise the whole remainder is the location and the name is empty.
                if (m6.p_2.p(trimmedLine, "", false)) {
                    String afterPrefix = trimmedLine.substring(3);
                    e6.j_2.e(afterPrefix, "substring(...)");
                    String body = m6.h.b0(afterPrefix).toString();
                    separatorIndex = m6.h.D(body, '(', 0, 6);
                    if (separatorIndex >= 0 && m6.p_2.h(body, ")", false)) {
                        String namePart = body.substring(0, separatorIndex);
                        e6.j_2.e(namePart, "substring(...)");
                        name = m6.h.b0(namePart).toString();
                        String urlPart = body.substring(separatorIndex + 1, body.length() - 1);
                        e6.j_2.e(urlPart, "substring(...)");
                        url = m6.h.b0(urlPart).toString();
                    } else {
                        name = "";
                        url = body;
                    }
                } else {
                    // Second layout: lines without '@' leave the labeled block with no frame.
                    // Otherwise the text before the separator index is the name and the text after
                    // it is the location.
                    if (!m6.h.s(trimmedLine, '@')) {
                        break parse;
                    }
                    separatorIndex = m6.h.y(trimmedLine, '@', 0, false, 6);
                    String namePart = trimmedLine.substring(0, separatorIndex);
                    e6.j_2.e(namePart, "substring(...)");
                    name = m6.h.b0(namePart).toString();
                    String urlPart = trimmedLine.substring(separatorIndex + 1);
                    e6.j_2.e(urlPart, "substring(...)");
                    url = m6.h.b0(urlPart).toString();
                }
                // An empty location, or one failing SCHEME_PATTERN and every m6.h.r check, marks
                // the line as not a frame, so it is skipped.
                if (url.length() > 0 && (SCHEME_PATTERN.a(url) || m6.h.r(url, "://", false) || m6.h.r(url, "", false) || m6.h.r(url, "", false))) {
                    parsedFrame = new Q5.i_2(name, url);
                }
            }
            if (parsedFrame == null) {
                continue;
            }
            String url = (String) parsedFrame.V;
            String name = (String) parsedFrame.U;
            boolean isExt = false;
            for (String prefix : (List<String>) EXTENSION_PREFIXES) {
                if (m6.h.r(url, prefix, false)) {
                    isExt = true;
                    break;
                }
            }
            if (!isExt && !m6.h.r(url, "error-telemetry", false) && !m6.h.r(name, "acmeweb-et", false)) {
                // An anonymous frame is labelled "?", so empty name with location L becomes "?@L"
                // after the cleanup, CHUNK, SCRIPT, PATH and HASH rewrites.
                String label = ((CharSequence) name).length() == 0 ? "?" : name;

                String cleaned = FRAME_CLEANUP_PATTERN.f(url, "");
                String chunked = CHUNK_PATTERN.e(cleaned, IceCandidateData.FIRST_OPTIONS);
                String scripted = SCRIPT_PATTERN.e(chunked, IceCandidateData.SECOND_OPTIONS);
                String pathOnly = PATH_PATTERN.e(scripted, IceCandidateData.THIRD_OPTIONS);
                frames.add(label + "@" + HASH_PATTERN.e(pathOnly, IceCandidateData.FOURTH_OPTIONS));
            }
        }
        return frames;
    }

}
