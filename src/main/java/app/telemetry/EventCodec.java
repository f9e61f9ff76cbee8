/*
 * Turns telemetry events into JSON payloads and derives grouping keys for them. sanitizeEvent
 * scrubs and caps an event's text. toEventJson lays out one event object with release, error,
 * session, user, runtime, breadcrumb, tag and feature sections. trimToLimit shrinks that object to
 * 49152 bytes or yields null, and buildBatchJson wraps already-serialized events with a send time
 * and drop counters. fingerprint hashes a kind-specific field list with SHA-256 so that alike
 * events share a key. The release and user normalizers and sneakyThrow are helpers for these
 * steps.
 */
package app.telemetry;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class EventCodec {
    public static final m6.e_2 USER_ID_PATTERN = new m6.e_2("");
    public static final m6.e_2 RELEASE_SHA_PATTERN = new m6.e_2("");

    /**
     * Builds the batch text by hand. Each string in eventJson is copied in verbatim and
     * comma-separated, so each must already be a complete JSON object.
     */
    public static String buildBatchJson(ArrayList eventJson, long sentAt, int dupDrop,
                                        int rateDrop, int sizeDrop, Map otherDrops) {
        StringBuilder b = new StringBuilder();
        b.append("{\"v\":1,\"sdk\":\"acmeapp-android-et/1\",\"sentAt\":");
        b.append(sentAt);
        b.append(",\"events\":[");
        int i = 0;
        for (Object it : eventJson) {
            int index = i + 1;
            if (i < 0) {
                R5.n_2.l();
            }
            String json = (String) it;
            if (i > 0) {
                b.append(',');
            }
            b.append(json);
            i = index;
        }
        b.append(']');
        // Extra counters keep only positive values with non-empty labels outside the reserved
        // list, so an entry "rate"->5 is ignored here and cannot override the rateDrop argument.
        LinkedHashMap other = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) otherDrops.entrySet()) {
            String label = (String) entry.getKey();
            if (((Number) entry.getValue()).intValue() > 0 && label.length() > 0
                    && !R5.H_2.g(new String[]{"", "rate", "size"}).contains(label)) {
                other.put(entry.getKey(), entry.getValue());
            }
        }
        // Sorted so that extra drop counters are written in a stable order.
        TreeMap sortedOther = new TreeMap(other);
        // The dropped object is written only when something was dropped. For example, dup=2 with
        // extras {"queue":3} gives ,"dropped":{"dup":2,"rate":0,"size":0,"queue":3}, while all
        // zeros and no extras omit the key.
        if (dupDrop + rateDrop + sizeDrop > 0 || !sortedOther.isEmpty()) {
            b.append(",\"dropped\":{\"dup\":");
            b.append(dupDrop);
            b.append(",\"rate\":");
            b.append(rateDrop);
            b.append(",\"size\":");
            b.append(sizeDrop);
            for (Map.Entry entry2 : (Set<Map.Entry>) sortedOther.entrySet()) {
                String key = (String) entry2.getKey();
                // Values are cast to Integer, so otherDrops must hold Integer counts; another
                // Number type passes the filter above but fails this cast.
                Integer num = (Integer) entry2.getValue();
                b.append(',');
                b.append(JSONObject.quote(key));
                b.append(':');
                e6.j_2.c(num);
                b.append(num.intValue());
            }
            b.append('}');
        }
        b.append('}');
        String json = b.toString();
        e6.j_2.e(json, "toString(...)");
        return json;
    }

    /**
     * The title comes from the first line the loop accepts, limited through m6.h.Y with 300, and
     * falls back to "BugReport" when no line qualifies. The event is always handled, at level
     * error, with mechanism manual.
     */
    public static Event createBugReport(String userText) {
        e6.j_2.f(userText, "text");
        b6.h lines = m6.h.E(m6.h.b0(userText).toString());
        Iterator it = ((kotlin.sequences.Sequence) lines.b).iterator();
        Object firstLine = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object mapped = ((d6.c_2) lines.c).l(it.next());
            if (!m6.p_2.j((String) mapped)) {
                firstLine = mapped;
                break;
            }
        }
        String line = (String) firstLine;
        String trimmed;
        String title;
        if (line != null && (trimmed = m6.h.b0(line).toString()) != null) {
            title = m6.h.Y(300, trimmed);
        } else {
            title = "BugReport";
        }
        return new Event("bugreport", "error", true, "manual", "BugReport", title, null, null);
    }

    public static JSONObject toEventJson(AppInfo releaseInfo, Event event, String origin, String appBrand,
                                         String eventId, long timestamp, String sessionId, int sessionSeq,
                                         String userId, String language, String timezone, Boolean online,
                                         List breadcrumbs) {
        try {
            e6.j_2.f(releaseInfo, "info");
            e6.j_2.f(eventId, "");
            e6.j_2.f(sessionId, "sessionId");

            JSONObject eventJson = new JSONObject().put("", 1).put("", eventId).put("", timestamp)
                    .put("app", releaseInfo.app).put("brand", appBrand).put("env", releaseInfo.env);
            // An unusable release still yields a "release" key, set to JSON null, so the field is
            // always present.
            String normalizedRelease = normalizeRelease(releaseInfo.release);
            if (normalizedRelease != null) {
                JSONObject releaseJson = new JSONObject();
                releaseJson.put("sha", normalizedRelease);

                eventJson = eventJson.put("release", releaseJson);
            } else {
                eventJson = eventJson.put("release", JSONObject.NULL);
            }
            eventJson = eventJson.put("kind", event.kind)
                    .put("level", event.level).put("handled", event.handled)
                    .put("mechanism", event.mechanism);
            String eventType = event.type;
            String eventMessage = event.message;
            String eventStack = event.stack;
            // The error section appears only if type, message or stack is set. The name then
            // defaults to "Error", the message to an empty string, and an empty stack is left out.
            if (eventType != null || eventMessage != null || eventStack != null) {
                JSONObject errorJson = new JSONObject();
                JSONObject namedError = errorJson.put("name", eventType == null ? "Error" : eventType);
                String message = eventMessage;
                if (message == null) {
                    message = "";
                }

                namedError.put("message", message);
                if (eventStack != null && eventStack.length() != 0) {
                    errorJson.put("stack", eventStack);
                }

                eventJson.put("error", errorJson);
            }
            JSONObject sessionJson = new JSONObject().put("", sessionId).put("seq", sessionSeq);
            eventJson.put("session", sessionJson);

            // A user id that fails normalization drops the whole user section rather than sending
            // the raw value.
            String normalizedUser = normalizeUser(userId);
            if (normalizedUser != null) {
                JSONObject userJson = new JSONObject();
                userJson.put("", normalizedUser);

                eventJson.put("user", userJson);
            }
            JSONObject runtime = new JSONObject();
            PrivacySanitizer privacySanitizer = PrivacySanitizer.INSTANCE;

            // Agent and device text are scrubbed before truncation, and each runtime string has
            // its own cap: agent 200, appVersion 40, OS version 20, device 80, language 35,
            // timezone 64.
            JSONObject runtimeJson = runtime.put("",
                    PrivacySanitizer.truncate(200, PrivacySanitizer.scrubText(privacySanitizer, releaseInfo.agent, false, true, 2)))
                    .put("platform", "android").put("appVersion", PrivacySanitizer.truncate(40, releaseInfo.appVersion))
                    .put("appBuild", releaseInfo.appBuild);
            // In org.json, putting a null value removes the key, so a null flavor or brand leaves
            // that field out.
            String flavor = releaseInfo.flavor;
            runtimeJson.put("flavor", flavor);
            runtimeJson.put("",
                    PrivacySanitizer.truncate(20, releaseInfo.osVersion))
                    .put("osApi", releaseInfo.osApi);
            runtimeJson.put("device",
                    PrivacySanitizer.truncate(80, PrivacySanitizer.scrubText(privacySanitizer, releaseInfo.device, false, true, 2)));
            if (language != null) {
                runtimeJson.put("lang", PrivacySanitizer.truncate(35, language));
            }
            if (timezone != null) {
                runtimeJson.put("", PrivacySanitizer.truncate(64, timezone));
            }
            if (online != null) {
                runtimeJson.put("online", online.booleanValue());
            }
            eventJson.put("runtime", runtimeJson);
            // Breadcrumbs are written only for a non-empty list. A crumb's data map is written
            // only when it is non-null and non-empty.
            if (!breadcrumbs.isEmpty()) {
                List recentCrumbs = R5.m_2.S(40, breadcrumbs);
                JSONArray crumbsArray = new JSONArray();
                Iterator crumbIterator = recentCrumbs.iterator();
                while (crumbIterator.hasNext()) {
                    Delegation crumb = (Delegation) crumbIterator.next();
                    JSONObject crumbJson = new JSONObject();
                    crumbJson.put("", crumb.timestamp);
                    crumbJson.put("type", crumb.type);
                    crumbJson.put("msg", crumb.message);
                    Map data = crumb.data;
                    if (data != null) {
                        if (!(!data.isEmpty())) {
                            data = null;
                        }
                        if (data != null) {
                            crumbJson.put("data", JSONObject.wrap(data));
                        }
                    }

                    crumbsArray.put(crumbJson);
                }

                eventJson.put("breadcrumbs", crumbsArray);
            }
            Map tags = event.tags;
            e6.j_2.f(tags, "tags");
            JSONObject tagsObject = new JSONObject();
            // A non-empty event.where is placed first, and any tag whose key reads "where" after
            // m6.h.b0 is removed, so the caller's tags cannot replace it.
            String where = event.where;
            if (where != null && where.length() != 0) {
                tagsObject.put("where", where);
            }
            LinkedHashMap filteredTags = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) tags.entrySet()) {
                if (!e6.j_2.b(m6.h.b0((String) entry.getKey()).toString(), "where")) {
                    filteredTags.put(entry.getKey(), entry.getValue());
                }
            }
            Map sanitizedTags = privacySanitizer.sanitizeMap(1, filteredTags);
            for (Map.Entry entry2 : (Set<Map.Entry>) sanitizedTags.entrySet()) {
                String key = (String) entry2.getKey();
                Object value = entry2.getValue();
                // The cap of 10 includes the where entry, so with where set at most nine sanitized
                // tags follow. Skipped "[truncated]" keys and null values do not count.
                if (tagsObject.length() >= 10) {
                    break;
                }
                if (!e6.j_2.b(key, "[truncated]") && value != null) {
                    // Maps and lists are wrapped so that their toString gives JSON text rather
                    // than Java collection syntax before truncation.
                    if (value instanceof Map) {
                        value = JSONObject.wrap(value);
                    } else if (value instanceof List) {
                        value = JSONObject.wrap(value);
                    }

                    tagsObject.put(key, PrivacySanitizer.truncate(100, value.toString()));
                }
            }
            JSONObject tagsJson = null;
            if (tagsObject.length() != 0) {
                tagsJson = tagsObject;
            }
            if (tagsJson != null) {
                eventJson.put("tags", tagsJson);
            }
            Map feature = event.feature;
            if (feature != null) {
                LinkedHashMap filtered = new LinkedHashMap();
                for (Map.Entry entry4 : (Set<Map.Entry>) feature.entrySet()) {
                    if (entry4.getValue() != null) {
                        filtered.put(entry4.getKey(), entry4.getValue());
                    }
                }
                eventJson.put("feature", new JSONObject(filtered));
            }

            eventJson.put("", origin);
            return eventJson;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Events are grouped by a kind-specific field list with "|" between fields. auth and cors use
     * app, kind, method bucket, sanitized URL, status and a detail capped at 64 code points; http
     * omits the detail, console uses the sanitized message, and bugreport keeps only app and kind.
     */
    public static String fingerprint(String app, Event event) {
        try {
            e6.j_2.f(app, "app");
            String kind = event.kind;
            e6.j_2.f(kind, "kind");
            String status = "0";
            String message = event.message;
            String fingerprintInput;
            switch (kind) {
                case "auth":
                case "cors": {
                    String methodBucket = "".toUpperCase(Locale.ROOT);
                    e6.j_2.e(methodBucket, "toUpperCase(...)");
                    String url = PrivacySanitizer.sanitizeUrl("");
                    String detail = ErrorSanitizer.sanitizeMessage("");
                    if (detail.codePointCount(0, detail.length()) > 64) {
                        detail = detail.substring(0, detail.offsetByCodePoints(0, 64));
                        e6.j_2.e(detail, "substring(...)");
                    }
                    fingerprintInput = R5.m_2.F(R5.n_2.f(new String[]{app, kind, methodBucket, url, status, detail}), "|", null, null, null, 62);
                    break;
                }
                case "http": {
                    String methodBucket = "".toUpperCase(Locale.ROOT);
                    e6.j_2.e(methodBucket, "toUpperCase(...)");
                    fingerprintInput = R5.m_2.F(R5.n_2.f(new String[]{app, "http", methodBucket, PrivacySanitizer.sanitizeUrl(""), status}), "|", null, null, null, 62);
                    break;
                }
                case "console":
                    fingerprintInput = R5.m_2.F(R5.n_2.f(new String[]{app, "console", ErrorSanitizer.sanitizeMessage(message)}), "|", null, null, null, 62);
                    break;
                case "bugreport":
                    fingerprintInput = R5.m_2.F(R5.n_2.f(new String[]{app, "bugreport", ""}), "|", null, null, null, 62);
                    break;
                default: {
                    if (message == null) {
                        message = "";
                    }

                    String stack = event.stack;
                    if (stack == null) {
                        stack = "";
                    }

                    // parseFrames with limit 1 stops after the first kept frame, which is all this
                    // emptiness test needs to send frameless "Script error" messages to one
                    // script-error group.
                    if (m6.p_2.p(m6.h.b0(message).toString(), "Script error", false) && ErrorSanitizer.parseFrames(1, stack).isEmpty()) {
                        fingerprintInput = R5.m_2.F(R5.n_2.f(new String[]{app, "script-error", ""}), "|", null, null, null, 62);
                    } else {
                        String eventType = event.type;
                        // Other errors key on type, sanitized message and up to three parsed
                        // frames with ";" between them, so the same error raised from different
                        // call sites gets different fingerprints.
                        fingerprintInput = R5.m_2.F(R5.n_2.f(new String[]{app, eventType == null ? "" : eventType, ErrorSanitizer.sanitizeMessage(message), R5.m_2.F(ErrorSanitizer.parseFrames(3, stack), ";", null, null, null, 62), ""}), "|", null, null, null, 62);
                    }
                    break;
                }
            }

            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] inputBytes = fingerprintInput.getBytes(m6.a_2.a);
            e6.j_2.e(inputBytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(inputBytes);
            StringBuilder sb = new StringBuilder();
            e6.j_2.c(digest);
            // Masking with 255 turns each signed byte into 0..255 before formatting, so byte -1 is
            // formatted as 255 rather than -1.
            for (byte b : digest) {
                String hex = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(b & 255)}, 1));
                sb.append(hex);
            }
            String shortHash = sb.substring(0, 16);
            e6.j_2.e(shortHash, "substring(...)");
            return shortHash;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a copy instead of changing the event. The message is capped via truncate with 2048;
     * the stack is scrubbed, its PHONE_PATTERN matches are replaced by "[phone]", and it is capped
     * with 16384. The tenth copy argument is passed as null.
     */
    public static Event sanitizeEvent(Event event) {
        e6.j_2.f(event, "");
        String eventMessage = event.message;
        String message = eventMessage != null ? PrivacySanitizer.truncate(2048, PrivacySanitizer.INSTANCE.sanitizeString(eventMessage)) : null;
        String eventStack = event.stack;
        String stack;
        if (eventStack != null) {
            String scrubbedStack = PrivacySanitizer.scrubText(PrivacySanitizer.INSTANCE, eventStack, true, false, 4);
            stack = PrivacySanitizer.truncate(16384, R5.m_2.F(R5.m_2.R(m6.h.N(PrivacySanitizer.PHONE_PATTERN.f(scrubbedStack, "[phone]"), new char[0]), 50), "\n", null, null, null, 62));
        } else {
            stack = null;
        }
        String eventWhere = event.where;
        String where;
        // A where value that is empty after cleaning becomes null rather than an empty string.
        if (eventWhere == null || (where = PrivacySanitizer.truncate(100, PrivacySanitizer.INSTANCE.sanitizeString(m6.h.b0(eventWhere).toString()))).length() <= 0) {
            where = null;
        }
        return event.copy(event.kind, event.level, event.handled, event.mechanism, event.type, message, stack, where, event.tags, null, event.feature);
    }

    /**
     * Shrinks the event in place, in a fixed order, until it serializes to at most 49152 bytes:
     * breadcrumbs first, then the stack, then the message via truncate with 512. If it is still
     * too large, the method returns null, which callers must handle.
     */
    public static JSONObject trimToLimit(JSONObject event) {
        try {
            e6.j_2.f(event, "");
            if (byteSize(event) <= 49152) {
                return event;
            }
            while (byteSize(event) > 49152) {
                JSONArray crumbs = event.optJSONArray("breadcrumbs");
                if (crumbs == null) {
                    break;
                }
                if (crumbs.length() <= 1) {
                    event.remove("breadcrumbs");
                } else {
                    JSONArray newerHalf = new JSONArray();
                    // Each pass keeps only the entries after the middle: 10 crumbs start at index
                    // 6 and keep 4, while 2 crumbs keep none and the next pass removes the empty
                    // array.
                    int start = (crumbs.length() / 2) + 1;
                    int end = crumbs.length();
                    for (int i = start; i < end; i++) {
                        newerHalf.put(crumbs.get(i));
                    }
                    event.put("breadcrumbs", newerHalf);
                }
            }
            JSONObject errorJson = event.optJSONObject("error");
            // The stack and message steps each re-check the size, so they run only if the earlier
            // steps were not enough.
            if (byteSize(event) > 49152 && errorJson != null && errorJson.has("stack")) {
                String stack = errorJson.getString("stack");
                e6.j_2.e(stack, "getString(...)");
                errorJson.put("stack", R5.m_2.F(R5.m_2.R(m6.h.N(stack, new char[0]), 5), "\n", null, null, null, 62));
            }
            if (byteSize(event) > 49152 && errorJson != null) {
                String messageField = errorJson.optString("message");
                e6.j_2.e(messageField, "optString(...)");
                errorJson.put("message", PrivacySanitizer.truncate(512, messageField));
            }
            if (byteSize(event) > 49152) {
                return null;
            }
            return event;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Measures the full serialized form on each call, so every size check in trimToLimit
     * reserializes the whole object.
     */
    public static int byteSize(JSONObject jsonObject) {
        e6.j_2.f(jsonObject, "");
        String json = jsonObject.toString();
        e6.j_2.e(json, "toString(...)");
        byte[] bytes = json.getBytes(m6.a_2.a);
        e6.j_2.e(bytes, "getBytes(...)");
        return bytes.length;
    }

    public static String normalizeRelease(String sha) {
        String input;
        if (sha != null) {
            // Locale.ROOT keeps lowercasing independent of the device locale. Only a value
            // matching RELEASE_SHA_PATTERN is kept and passed through m6.h.Y with 12; null or
            // non-matching input yields null.
            String lowercase = m6.h.b0(sha).toString().toLowerCase(Locale.ROOT);
            e6.j_2.e(lowercase, "toLowerCase(...)");
            if (RELEASE_SHA_PATTERN.d(lowercase)) {
                input = lowercase;
            } else {
                input = null;
            }
            if (input != null) {
                input = m6.h.Y(12, input);
            }

            return input;
        }
        return null;
    }

    public static String normalizeUser(String id) {
        String input;
        if (id != null) {
            String trimmed = m6.h.b0(id).toString();
            // A null id, or one failing USER_ID_PATTERN, yields null, which toEventJson treats as
            // no user.
            if (USER_ID_PATTERN.d(trimmed)) {
                input = trimmed;
            } else {
                input = null;
            }
            return input;
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
