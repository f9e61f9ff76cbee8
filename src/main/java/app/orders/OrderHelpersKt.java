/*
 * Static helpers that map request failures to ItemResponse values, decide whether a stoplist entry
 * still applies at a given moment, normalize search text, and build JSON bodies and a storage path
 * for menu item and stoplist updates. needsUpdate is the one helper built on another: it applies
 * isBeforeTimestamp first to the item-wide stoplist and then to the entry for one location.
 */
package app.orders;

import app.auth2.HttpException;
import app.courier.GatewayException;

import java.io.IOException;
import java.text.Normalizer;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class OrderHelpersKt {

    /** Общий маппинг ошибок: 401/403 → AppErrors.UNAUTHORIZED, прочие HTTP → сообщение с кодом. */
    public static final ItemResponse mapError(Throwable th) {
        // Checked before the general HTTP branch, so 401 and 403 never reach the message built
        // below.
        if ((th instanceof HttpException) && (((HttpException) th).code == 401 || ((HttpException) th).code == 403)) {
            return SharedSentinel.REJECTED;
        }
        if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            String str = httpException.reason;
            // The reason is added after a space only when it is non-null, so a null reason leaves
            // just the prefix and the code.
            return new Failed(r2.j_2.g(new StringBuilder("HTTP "), httpException.code,
                    str != null ? " ".concat(str) : ""));
        }
        if (th instanceof GatewayException) {
            return SharedSentinel.UNSUPPORTED;
        }
        if (th instanceof IOException) {
            return SharedSentinel.OFFLINE;
        }
        // Fallback for any other throwable; the simple class name is used when there is no
        // message, so Failed is never built with null here.
        String message = th.getMessage();
        if (message == null) {
            message = th.getClass().getSimpleName();
        }
        return new Failed(message);
    }

    /** true, если флаг z поднят и момент j раньше отметки str; пустая или неразобранная отметка считается отсутствующей. */
    public static final boolean isBeforeTimestamp(long j, String str, boolean z) {
        if (!z) {
            return false;
        }
        // Falling through to the final true means a raised flag with no usable end time is treated
        // as still in force.
        if (str != null && !m6.p_2.j(str)) {
            Long l = null;
            try {
                l = Long.valueOf(Instant.parse(str).toEpochMilli());
            } catch (Throwable th) {
                // не Instant — ниже пробуем формат со смещением
            }
            if (l == null) {
                try {
                    l = Long.valueOf(OffsetDateTime.parse(str).toInstant().toEpochMilli());
                } catch (Throwable th2) {
                    // отметка не разобрана
                }
            }
            if (l != null) {
                // Strictly before: with j = 1000 and a stamp parsing to 2000 ms the result is
                // true, while a stamp at exactly 1000 gives false.
                return j < l.longValue();
            }
        }
        return true;
    }

    /** Нижний регистр, без диакритики, «ё» → «е», пробелы схлопнуты и обрезаны. */
    public static final String normalizeSearchText(String s) {
        e6.j_2.f(s, "s");
        String lowerCase = s.toLowerCase(Locale.ROOT);
        // NFD splits accented letters into a base letter plus combining marks, which the \p{Mn}
        // pattern then deletes; Locale.ROOT keeps the lowercasing independent of the device
        // language.
        String decomposed = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        String withoutMarks = Pattern.compile("\\p{Mn}+").matcher(decomposed).replaceAll("");
        String collapsed = Pattern.compile("\\s+").matcher(m6.p_2.m(withoutMarks, (char) 1105, (char) 1077)).replaceAll(" ");
        return m6.h.b0(collapsed).toString();
    }

    public static final JsonObject buildItemUpdate(String str, String str2, JsonObject jsonObject, long j, String str3) {
        e6.j_2.f(str, "itemId");
        JsonObjectBuilder b = new JsonObjectBuilder();
        e5.h0_2.d(b, "itemId", str);
        if (str2 != null && !m6.p_2.j(str2)) {
            e5.h0_2.d(b, "categoryId", str2);
        }
        b.put("updates", jsonObject);
        // The same moment j is written twice, as a number under timestamp and as an ISO-8601
        // instant string under updatedAt.
        e5.h0_2.c(b, "timestamp", j);
        e5.h0_2.d(b, "updatedAt", Instant.ofEpochMilli(j).toString());
        e5.h0_2.d(b, "chainId", str3);
        return b.build();
    }

    public static final String menuItemUpdatePath(String str, String str2) {
        e6.j_2.f(str, "ownerId");
        e6.j_2.f(str2, "signalId");
        // ownerId becomes one path segment, so it is rejected when m6.p_2.j flags it or when
        // m6.h.s finds '/' in it.
        if (m6.p_2.j(str) || m6.h.s(str, '/')) {
            throw new IllegalArgumentException("плохой ownerId".toString());
        }
        return q.u_2.e("users/", str, "/menu-items/", str2, ".menu-item.update.json");
    }

    public static final boolean needsUpdate(KioskAvailabilityItem kioskAvailabilityItem, String str, long j) {
        e6.j_2.f(kioskAvailabilityItem, "item");
        if (isBeforeTimestamp(j, kioskAvailabilityItem.stoplistUntil, kioskAvailabilityItem.stoplist)) {
            return true;
        }
        Map<String, String> map = kioskAvailabilityItem.stoplistByLocation;
        if (map == null || str == null || m6.p_2.j(str)) {
            return false;
        }
        // containsKey is used, so a key mapped to null still counts: with {"L1": null} and str
        // "L1", get returns null and isBeforeTimestamp returns true.
        if (map.containsKey(str)) {
            return isBeforeTimestamp(j, map.get(str), true);
        }
        return false;
    }

    public static final JsonObject buildStoplistUpdate(String str, boolean z) {
        e6.j_2.f(str, "locationId");
        if (m6.p_2.j(str)) {
            throw new IllegalArgumentException("нет точки".toString());
        }
        JsonObjectBuilder b = new JsonObjectBuilder();
        e5.h0_2.e(b, "stoplistByLocation", new Codec(0, str, null, z));
        return b.build();
    }
}
