/*
 * Parses a text line that carries a readiness marker into an EmbeddedBridgeReady. The text after
 * the marker is split on whitespace into key=value pairs. A result is built only when lan holds a
 * port from 1 to 65535 and fp holds a 64-digit hex fingerprint. Colons in the fingerprint are
 * dropped and it is upper-cased. http is an optional port that stays null when it is missing or
 * out of range, and any other failure returns null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kiosk.EmbeddedBridgeReady;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.match.StringPrefixMatcher;
import text.match.StringUtils;
import Q5.i_2;
public abstract class EmbedLineParser {
    public static EmbeddedBridgeReady parseEmbedLine(String str) {
        Intrinsics.checkNotNullParameter(str, "line");
        int markerIndex = StringUtils.indexOf(str, "ACMEIO_EMBED_READY", 0, false, 6);
        Integer httpPort = null;
        // A line without the marker yields null before any parsing.
        if (markerIndex < 0) {
            return null;
        }
        // Skip past the 18-character marker.
        markerIndex += 18;
        // Only the text after the marker is parsed, so anything before it is ignored.
        String rest = str.substring(markerIndex);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        String string = StringUtils.trim(rest).toString();
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(string, "input");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(string);
        Iterable tokens;
        if (!matcher.find()) {
            tokens = R5.n_2.e(string.toString());
        } else {
            // Collects the text between whitespace runs, then the tail after the last run; for
            // example, lan=8443 fp=AB:CD gives the tokens lan=8443 and fp=AB:CD.
            ArrayList<String> arrayList = new ArrayList<>(10);
            int i = 0;
            do {
                arrayList.add(string.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(string.subSequence(i, string.length()).toString());
            tokens = arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        for (String token : (Iterable<String>) tokens) {
            List parts = StringUtils.split(token, new String[]{"="}, 2, 2);
            // Tokens that do not split into exactly two parts are dropped rather than failing the
            // parse.
            if (parts.size() != 2) {
                parts = null;
            }
            i_2 localeEntry = parts != null ? new i_2(parts.get(0), parts.get(1)) : null;
            if (localeEntry != null) {
                arrayList2.add(localeEntry);
            }
        }
        Map fields = R5.C_2.j(arrayList2);
        String lanText = (String) fields.get("lan");
        if (lanText != null) {
            Integer lanPort = StringsKt.toIntOrNull(lanText);
            if (lanPort != null) {
                int lanValue = lanPort.intValue();
                // Ports outside 1 to 65535, such as lan=0 or lan=70000, are discarded, which makes
                // the whole result null.
                if (1 > lanValue || lanValue >= 65536) {
                    lanPort = null;
                }
                if (lanPort != null) {
                    int lan = lanPort;
                    String fpText = (String) fields.get("fp");
                    if (fpText != null) {
                        // For example, ab:cd becomes ABCD, so the colon-separated and plain forms
                        // yield the same string.
                        String upperCase = StringPrefixMatcher.replace(fpText, ":", "").toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        // Keep the fingerprint only if it is exactly 64 hex digits.
                        hexCheck:
                        {
                            if (upperCase.length() == 64) {
                                int i2 = 0;
                                while (true) {
                                    if (i2 >= upperCase.length()) {
                                        break hexCheck;
                                    }
                                    char ch = upperCase.charAt(i2);
                                    // Accepts digits and A to F; lower-case letters were already
                                    // upper-cased above.
                                    if (!Character.isDigit(ch) && ('A' > ch || ch >= 'G')) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                            // Reached on a wrong length or at the first non-hex character, which
                            // nulls the fingerprint and therefore the result.
                            upperCase = null;
                        }
                        if (upperCase != null) {
                            String httpText = (String) fields.get("http");
                            // An absent, non-numeric or out-of-range http value leaves httpPort
                            // null, but a result is still returned.
                            if (httpText != null) {
                                Integer parsedHttp = StringsKt.toIntOrNull(httpText);
                                if (parsedHttp != null) {
                                    int httpValue = parsedHttp.intValue();
                                    if (1 <= httpValue && httpValue < 65536) {
                                        httpPort = parsedHttp;
                                    }
                                }
                            }
                            return new EmbeddedBridgeReady(upperCase, lan, httpPort);
                        }
                    }
                }
            }
        }
        return null;
    }
}
