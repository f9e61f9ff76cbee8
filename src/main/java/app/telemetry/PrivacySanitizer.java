package app.telemetry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.text.Regex;

/**
 * Takes personal data out of what telemetry sends: e-mail addresses, phone numbers, SIP URIs,
 * card-like digit runs, tokens, URL queries, and map entries whose key names a secret.
 */
public final class PrivacySanitizer {
    public static final PrivacySanitizer INSTANCE = new PrivacySanitizer();

    public static final m6.e_2 PHONE_PATTERN = new m6.e_2("(?<![\\w.])\\+?\\d[\\d ()-]{8,}\\d(?![\\w.])");
    public static final Regex SIP_URI_PATTERN = new Regex("(?i)\\b(sips?|tel):[^\\s;,)]+");
    private static final Regex EMAIL = new Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    private static final Regex QUERY = new Regex("(https?://[^\\s?#]+)[?#][^\\s]*");
    private static final Regex TOKEN = new Regex("\\b(?:[A-Za-z0-9_-]{20,}\\.){2}[A-Za-z0-9_-]{10,}\\b|\\b[A-Fa-f0-9]{32,}\\b|\\b[A-Za-z0-9+/]{40,}={0,2}");
    private static final Regex LONG_NUMBER = new Regex("\\b\\d{6,}\\b");
    private static final Regex SECRET_KEY = new Regex("(?i)pass|secret|token|auth|pin|card|cvv|otp|cookie|session|key");
    private static final Regex URL_ID_SEGMENT = new Regex("/(\\d+|[0-9a-fA-F-]{16,})(?=/|$)");

    private PrivacySanitizer() {
    }

    /** At most max code points of s. */
    public static String truncate(int max, String s) {
        if (s == null) {
            return "";
        }
        if (s.codePointCount(0, s.length()) <= max) {
            return s;
        }
        return s.substring(0, s.offsetByCodePoints(0, max));
    }

    /**
     * s with e-mails, SIP URIs, URL queries and tokens replaced; long numbers too unless
     * keepNumbers. Without multiline the text becomes one line.
     */
    public static String scrubText(String s, boolean multiline, boolean keepNumbers) {
        if (s == null) {
            return "";
        }
        String out = EMAIL.replace(s, "[email]");
        out = SIP_URI_PATTERN.replace(out, "[phone]");
        out = QUERY.replace(out, "$1");
        out = TOKEN.replace(out, "[token]");
        if (!keepNumbers) {
            out = LONG_NUMBER.replace(out, "[number]");
        }
        if (!multiline) {
            out = out.replace('\r', ' ').replace('\n', ' ');
        }
        return out;
    }

    public static String scrubText(String s, boolean multiline) {
        return scrubText(s, multiline, false);
    }

    /** The call with defaults: bit 1 of mask leaves multiline off, bit 2 leaves keepNumbers off. */
    public static String scrubText(PrivacySanitizer sanitizer, String s, boolean multiline, boolean keepNumbers, int mask) {
        return scrubText(s, (mask & 2) == 0 && multiline, (mask & 4) == 0 && keepNumbers);
    }

    /** A free text (message, where) with personal data and phone numbers taken out. */
    public static String sanitizeString(String s) {
        return PHONE_PATTERN.f(scrubText(s, true, false), "[phone]");
    }

    /** A URL without query, fragment and id-like path segments. */
    public static String sanitizeUrl(String url) {
        if (url == null) {
            return "";
        }
        String base = url;
        int cut = base.indexOf('?');
        if (cut >= 0) {
            base = base.substring(0, cut);
        }
        cut = base.indexOf('#');
        if (cut >= 0) {
            base = base.substring(0, cut);
        }
        return URL_ID_SEGMENT.replace(base, "/:id");
    }

    /**
     * The map with secrets redacted and strings sanitized, nested maps and lists down to depth
     * levels; after 20 entries a "[truncated]" marker ends it.
     */
    public Map sanitizeMap(int depth, Map map) {
        LinkedHashMap out = new LinkedHashMap();
        if (map == null) {
            return out;
        }
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (out.size() >= 20) {
                out.put("[truncated]", Boolean.TRUE);
                break;
            }
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            if (SECRET_KEY.containsMatchIn(key.toLowerCase(Locale.ROOT))) {
                out.put(key, "[redacted]");
            } else {
                out.put(key, sanitizeValue(depth, value));
            }
        }
        return out;
    }

    private Object sanitizeValue(int depth, Object value) {
        if (value instanceof String) {
            return sanitizeString((String) value);
        }
        if (value instanceof Map) {
            return depth > 0 ? sanitizeMap(depth - 1, (Map) value) : "[object]";
        }
        if (value instanceof List) {
            if (depth <= 0) {
                return "[array]";
            }
            List items = new ArrayList();
            for (Object item : (List) value) {
                items.add(sanitizeValue(depth - 1, item));
            }
            return items;
        }
        return value;
    }
}
