/*
 * Converts cash-shift data into report and ledger records and reads loosely shaped payment JSON.
 * Money moves between two scales: majorToMinorUnits turns 12.34 into 1234 and minorToMajor
 * reverses this, so buildShiftSummary reports major units while mergeShiftInfo stores minor units.
 * The JSON helpers asString, asDouble and terminalName turn absent or mistyped fields into "" or
 * 0.0. That lets mergePartials, collectShiftIds and buildMatchedPayments treat missing data as
 * empty instead of failing. All methods are static, and the class has no fields.
 */
package app.core;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import app.orders.CashMovement;
import app.orders.CashReport;
import app.orders.AmountValue;
import app.orders.CashShift;
import app.orders.CashierRef;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import pos.autonomy.Agg;
import pos.autonomy.LedgerMovement;
import pos.autonomy.LedgerPayment;
import pos.autonomy.PaymentPart;
import pos.autonomy.PaymentRecord;
import pos.autonomy.Role2;
import pos.autonomy.StickyHeaderItemDecorationV1;

public abstract class ShiftMapper {
    /**
     * Builds the report from the shift's identity and timestamps plus totals converted from minor
     * to major units. The epoch-millisecond j becomes the ISO-8601 instant string passed after
     * closedAt, e.g. 0 gives "1970-01-01T00:00:00Z".
     */
    public static final CashReport buildShiftSummary(CashShift shift, Role2 totals, long j) {
        Intrinsics.checkNotNullParameter(shift, "shift");
        Intrinsics.checkNotNullParameter(totals, "r");
        CashierRef staff;
        CashierRef currentStaff = shift.cashier;
        // A cashier with an empty sub and a null name is swapped for a fresh CashierRef("", null).
        // Any other cashier is reused as it is.
        if (currentStaff.sub.length() > 0 || currentStaff.name != null) {
            staff = currentStaff;
        } else {
            staff = null;
        }
        if (staff == null) {
            staff = new CashierRef("", null);
        }
        String instant = Instant.ofEpochMilli(j).toString();
        Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
        // Each AmountValue pairs a count with its total in major units, e.g. count 3 with
        // totalMinor 4550 gives 45.5.
        AmountValue cash = new AmountValue(totals.cash.count, minorToMajor(totals.cash.totalMinor));
        AmountValue card = new AmountValue(totals.card.count, minorToMajor(totals.card.totalMinor));
        Map map = totals.cardByTerminal;
        int capacity = R5.C_2.c(map.size());
        // LinkedHashMap keeps the terminals in the iteration order of totals.cardByTerminal.
        LinkedHashMap cardByTerminal = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            cardByTerminal.put(entry.getKey(), new AmountValue(((Agg) entry.getValue()).count, minorToMajor(((Agg) entry.getValue()).totalMinor)));
        }
        // The nullable counted and discrepancy totals stay null when absent rather than becoming
        // 0.0. Every other total is converted unconditionally.
        return new CashReport(shift.id, shift.locationId, staff, shift.openedAt, shift.closedAt, instant, shift.openingFloat, cash, card, cardByTerminal, new AmountValue(totals.other.count, minorToMajor(totals.other.totalMinor)), minorToMajor(totals.grossSalesMinor), totals.ordersCount, minorToMajor(totals.payInMinor), minorToMajor(totals.payOutMinor), minorToMajor(totals.dropsMinor), minorToMajor(totals.expectedCashMinor), totals.countedMinor != null ? Double.valueOf(minorToMajor(totals.countedMinor.longValue())) : null, totals.discrepancyMinor != null ? Double.valueOf(minorToMajor(totals.discrepancyMinor.longValue())) : null);
    }

    /**
     * Moves the decimal point two places left exactly in BigDecimal and only then converts to
     * double, e.g. 12345 gives 123.45 and -5 gives -0.05.
     */
    public static final double minorToMajor(long j) {
        return BigDecimal.valueOf(j).movePointLeft(2).doubleValue();
    }

    /**
     * Merges a fresh shift snapshot into the previous PaymentRecord, which may be null. Each field
     * takes the shift's value when present, then falls back to previous, then to "". closedAt and
     * countedCashMinor fall back to null instead. j is passed through unchanged as the record's
     * last argument.
     */
    public static final PaymentRecord mergeShiftInfo(PaymentRecord previous, CashShift shift, long j) {
        Intrinsics.checkNotNullParameter(shift, "s");
        String rawId = shift.id;
        String trimmedId;
        // The id goes through m6.h.b0 and the "local-" check. isLocalId is true only when that
        // yields a non-empty value, and it later keeps the id from being used as serverId.
        if (rawId != null) {
            trimmedId = m6.h.b0(rawId).toString();
        } else {
            trimmedId = null;
        }
        if (trimmedId == null) {
            trimmedId = "";
        }
        String localSuffix;
        if (m6.p_2.p(trimmedId, "local-", false)) {
            localSuffix = m6.h.J(trimmedId, "local-");
        } else {
            localSuffix = "";
        }
        boolean isLocalId = localSuffix.length() > 0;
        String localId = previous != null ? previous.localId : null;
        // localId is chosen in this order: previous.localId if non-empty, then shift.opId unless
        // it is null or m6.p_2.j accepts it, then the value derived from the id by the same
        // "local-" steps as above, else "".
        if (localId == null || localId.length() == 0) {
            localId = shift.opId;
            if (localId == null || m6.p_2.j(localId)) {
                String trimmed;
                if (rawId != null) {
                    trimmed = m6.h.b0(rawId).toString();
                } else {
                    trimmed = null;
                }
                if (trimmed == null) {
                    trimmed = "";
                }
                if (m6.p_2.p(trimmed, "local-", false)) {
                    localId = m6.h.J(trimmed, "local-");
                } else {
                    localId = "";
                }
            }
        }
        // Movements are rebuilt from the shift with amounts in minor units, so a movement of 7.5
        // is stored as 750.
        long openingCashMinor = majorToMinorUnits(shift.openingFloat);
        Iterable movements = shift.movements;
        List ledgerMovements = new ArrayList(R5.o_2.m(movements, 10));
        for (Object item : movements) {
            CashMovement movement = (CashMovement) item;
            ledgerMovements.add(new LedgerMovement(majorToMinorUnits(movement.amount), movement.id, movement.type));
        }
        boolean closed = shift.pending;
        // This merge runs only when shift.pending is true and a previous record exists. Earlier
        // movements with an empty id are never kept. Each id check scans the whole new list, so
        // the cost grows with the product of both list sizes.
        if (previous != null && closed) {
            // Keep earlier movements whose id is not in the new list.
            ArrayList kept = new ArrayList();
            Iterator iterator = previous.movements.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                LedgerMovement old = (LedgerMovement) item;
                if (old.id.length() > 0) {
                    boolean present = false;
                    for (Object current : ledgerMovements) {
                        if (Intrinsics.areEqual(((LedgerMovement) current).id, old.id)) {
                            present = true;
                            break;
                        }
                    }
                    if (!present) {
                        kept.add(item);
                    }
                }
            }
            ledgerMovements = R5.m_2.M(ledgerMovements, kept);
        }
        // A previous id wins over the shift id, so a record keeps its first id across merges.
        // rawId is used only when previous has no id.
        String id = previous != null ? previous.id : null;
        if (id == null) {
            id = rawId;
        }
        String serverId = rawId;
        // When isLocalId holds or the id is null or empty, serverId comes from previous, else "".
        // Otherwise the shift id itself becomes serverId.
        if (isLocalId || rawId == null || rawId.length() <= 0) {
            serverId = previous != null ? previous.serverId : null;
            if (serverId == null) {
                serverId = "";
            }
        }
        String terminalId = shift.locationId;
        if (terminalId.length() == 0) {
            terminalId = previous != null ? previous.locationId : null;
            if (terminalId == null) {
                terminalId = "";
            }
        }
        // staffName is read from cashier.sub and staffId from cashier.name. An empty sub or a null
        // name falls back to the previous record, then to "".
        CashierRef staff = shift.cashier;
        String staffName = staff.sub;
        if (staffName.length() == 0) {
            staffName = previous != null ? previous.staffName : null;
            if (staffName == null) {
                staffName = "";
            }
        }
        String staffId = staff.name;
        if (staffId == null) {
            staffId = previous != null ? previous.staffId : null;
            if (staffId == null) {
                staffId = "";
            }
        }
        String openedAt = shift.openedAt;
        if (openedAt.length() == 0) {
            String previousOpenedAt = previous != null ? previous.openedAt : null;
            openedAt = previousOpenedAt == null ? "" : previousOpenedAt;
        }
        String closedAt = shift.closedAt;
        // closedAt stays null when neither the shift nor the previous record has one.
        if (closedAt == null) {
            closedAt = previous != null ? previous.closedAt : null;
        }
        long mergedOpeningCashMinor;
        // The stored opening cash survives only when previous exists, shift.pending is true and
        // the new float converts to 0. For example, a pending snapshot with float 0.0 after a
        // stored 10000 keeps 10000.
        if (previous == null || !closed || openingCashMinor != 0L) {
            mergedOpeningCashMinor = openingCashMinor;
        } else {
            mergedOpeningCashMinor = previous.openingCashMinor;
        }
        Number countedCash = shift.countedCash;
        // A counted amount on the shift replaces the stored one. Without one,
        // previous.countedCashMinor is kept, which may be null.
        Long countedCashMinor = countedCash != null ? Long.valueOf(majorToMinorUnits(countedCash.doubleValue())) : previous != null ? previous.countedCashMinor : null;
        return new PaymentRecord(id, localId, serverId, terminalId, staffName, staffId, shift.status, openedAt, closedAt, mergedOpeningCashMinor, ledgerMovements, countedCashMinor, shift.pending, j);
    }

    /**
     * Overlays update on old key by key. Only when old has at least one object partial and update
     * has a "partials" key does it rebuild "partials" from old's object entries followed by
     * update's. In every other case the "partials" left by putAll stands: update's if present,
     * else old's, with non-object entries untouched.
     */
    public static final JsonObject mergePartials(JsonObject old, JsonObject update) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(update, "new");
        LinkedHashMap merged = new LinkedHashMap(old);
        merged.putAll(update);
        JsonElement oldElement = (JsonElement) old.get("partials");
        List empty = EmptyList.INSTANCE;
        List oldArray;
        if (oldElement instanceof JsonArray) {
            oldArray = (JsonArray) oldElement;
        } else {
            oldArray = null;
        }
        if (oldArray == null) {
            oldArray = empty;
        }
        ArrayList oldPartials = new ArrayList();
        for (Object obj : oldArray) {
            if (obj instanceof JsonObject) {
                oldPartials.add(obj);
            }
        }
        JsonElement newElement = (JsonElement) update.get("partials");
        List newArray = null;
        if (newElement instanceof JsonArray) {
            newArray = (JsonArray) newElement;
        }
        if (newArray == null) {
            newArray = empty;
        }
        ArrayList newPartials = new ArrayList();
        for (Object obj : newArray) {
            if (obj instanceof JsonObject) {
                newPartials.add(obj);
            }
        }
        if (!oldPartials.isEmpty() && update.containsKey("partials")) {
            // Later partials replace earlier ones with the same id; partials without an id get a positional key.
            LinkedHashMap byId = new LinkedHashMap();
            int i = 0;
            // A later partial with the same id replaces the value but keeps the first position.
            // For example, old [{id:a,v:1},{v:2}] and new [{id:a,v:3}] give [{id:a,v:3},{v:2}].
            // Ids are read with asString, so a numeric id counts as missing. i advances only for
            // id-less partials, which keeps their keys distinct.
            for (Object item : R5.m_2.M(oldPartials, newPartials)) {
                JsonObject partial = (JsonObject) item;
                String key = asString((JsonElement) partial.get("id"));
                if (key.length() == 0) {
                    key = BuilderHelpers.joinIndex(i, "#");
                    i++;
                }
                byId.put(key, partial);
            }
            Collection values = byId.values();
            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
            merged.put("partials", new JsonArray(R5.m_2.W((Iterable) values)));
        }
        return new JsonObject(merged);
    }

    /**
     * Reads a number from a JSON primitive's content through m6.n_2.d. Objects, arrays, a null
     * element, or content for which that yields no Double all give 0.0.
     */
    public static final double asDouble(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive;
        Double value;
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null && (value = m6.n_2.d(jsonPrimitive.getContent())) != null) {
            return value.doubleValue();
        }
        return 0.0d;
    }

    /**
     * Collects the distinct non-empty string shiftIds from the top level and from every object in
     * the "payments" and "partials" arrays, in first-seen order. Numeric ids and non-object
     * entries are skipped because asString returns "" for them.
     */
    public static final LinkedHashSet collectShiftIds(JsonObject jsonObject) {
        List entries;
        Intrinsics.checkNotNullParameter(jsonObject, "pp");
        LinkedHashSet shiftIds = new LinkedHashSet();
        String shiftId = asString((JsonElement) jsonObject.get("shiftId"));
        if (shiftId.length() <= 0) {
            shiftId = null;
        }
        if (shiftId != null) {
            shiftIds.add(shiftId);
        }
        for (String key : (List<String>) R5.n_2.f(new String[]{"payments", "partials"})) {
            JsonElement jsonElement = (JsonElement) jsonObject.get(key);
            if (jsonElement instanceof JsonArray) {
                entries = (JsonArray) jsonElement;
            } else {
                entries = null;
            }
            if (entries == null) {
                entries = EmptyList.INSTANCE;
            }
            ArrayList objects = new ArrayList();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof JsonObject) {
                    objects.add(next);
                }
            }
            Iterator it2 = objects.iterator();
            while (it2.hasNext()) {
                String entryShiftId = asString((JsonElement) ((JsonObject) it2.next()).get("shiftId"));
                if (entryShiftId.length() <= 0) {
                    entryShiftId = null;
                }
                if (entryShiftId != null) {
                    shiftIds.add(entryShiftId);
                }
            }
        }
        return shiftIds;
    }

    /**
     * Non-finite input returns 0. Going through String.valueOf keeps the double's shortest decimal
     * text, so 0.30000000000000004 becomes 30, and 12.345 becomes 1234.5, which HALF_UP rounds to
     * 1235. Negatives round away from zero, e.g. -0.005 gives -1. A result beyond the long range
     * keeps only BigDecimal.longValue's low 64 bits.
     */
    public static final long majorToMinorUnits(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return 0L;
        }
        return new BigDecimal(String.valueOf(d)).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    /**
     * Returns the ledger lines of one POS payment that belong to shifts accepted by matches.l. A
     * status passing m6.p_2.i with "cancelled", or a payload with an "agent" object, gives an
     * empty list. Parts come from the "payments" array if it holds objects. Otherwise they come
     * from "partials" when there is no top-level shiftId, else from the payload total as a single
     * part.
     */
    public static final List buildMatchedPayments(LedgerPayment ledgerPayment, d6.c_2 matches) {
        Intrinsics.checkNotNullParameter(matches, "matches");
        boolean cancelled = m6.p_2.i(ledgerPayment.status, "cancelled");
        List empty = EmptyList.INSTANCE;
        if (!cancelled) {
            JsonObject payload = ledgerPayment.posPayment;
            if (!(payload.get("agent") instanceof JsonObject)) {
                String shiftId = asString((JsonElement) payload.get("shiftId"));
                JsonElement partialsElement = (JsonElement) payload.get("partials");
                List partials;
                if (partialsElement instanceof JsonArray) {
                    partials = (JsonArray) partialsElement;
                } else {
                    partials = null;
                }
                if (partials == null) {
                    partials = empty;
                }
                // shiftMatches later decides whether the payment-level extra tip and the first
                // flag are applied at all.
                boolean shiftMatches = shiftId.length() > 0 && ((Boolean) matches.l(shiftId)).booleanValue();
                String paymentShiftId = asString((JsonElement) payload.get("shiftId"));
                JsonElement paymentsElement = (JsonElement) payload.get("payments");
                List paymentEntries = paymentsElement instanceof JsonArray ? (JsonArray) paymentsElement : null;
                if (paymentEntries == null) {
                    paymentEntries = empty;
                }
                ArrayList paymentObjects = new ArrayList();
                Iterator it = paymentEntries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof JsonObject) {
                        paymentObjects.add(next);
                    }
                }
                JsonElement partialEntriesElement = (JsonElement) payload.get("partials");
                List partialEntries = partialEntriesElement instanceof JsonArray ? (JsonArray) partialEntriesElement : null;
                if (partialEntries == null) {
                    partialEntries = empty;
                }
                ArrayList partialObjects = new ArrayList();
                Iterator it2 = partialEntries.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (next2 instanceof JsonObject) {
                        partialObjects.add(next2);
                    }
                }
                Pair split;
                computed:
                {
                    Iterable parts;
                    if (!paymentObjects.isEmpty()) {
                        ArrayList paymentParts = new ArrayList(R5.o_2.m(paymentObjects, 10));
                        Iterator it3 = paymentObjects.iterator();
                        while (it3.hasNext()) {
                            JsonObject payment = (JsonObject) it3.next();
                            // Each payment entry falls back to the payload's terminal, to "method"
                            // when "mode" is empty, and to the top-level shiftId when it has none.
                            // Amount and tip are converted from major to minor units.
                            String terminal = terminalName((JsonElement) payment.get("terminal"));
                            if (terminal.length() == 0) {
                                terminal = terminalName((JsonElement) payload.get("terminal"));
                            }
                            String method = asString((JsonElement) payment.get("mode"));
                            if (method.length() == 0) {
                                method = asString((JsonElement) payment.get("method"));
                            }
                            long amountMinor = majorToMinorUnits(asDouble((JsonElement) payment.get("amount")));
                            long tipMinor = majorToMinorUnits(asDouble((JsonElement) payment.get("tip")));
                            String partShiftId = asString((JsonElement) payment.get("shiftId"));
                            if (partShiftId.length() == 0) {
                                partShiftId = paymentShiftId;
                            }
                            paymentParts.add(new PaymentPart(amountMinor, tipMinor, method, terminal, partShiftId));
                        }
                        parts = paymentParts;
                    } else {
                        if (paymentShiftId.length() <= 0 && !partialObjects.isEmpty()) {
                            // Partials already carry minor units and their own tips.
                            ArrayList partialParts = new ArrayList();
                            Iterator it4 = partialObjects.iterator();
                            while (it4.hasNext()) {
                                JsonObject partial = (JsonObject) it4.next();
                                String partShiftId = asString((JsonElement) partial.get("shiftId"));
                                PaymentPart paymentPart;
                                // Partials without a shiftId are dropped. Math.round rounds .5
                                // upward, so an amountMinor of 1234.5 gives 1235. The payload's
                                // "tip" is never added on this path because the extra tip is fixed
                                // at 0.
                                if (partShiftId.length() == 0) {
                                    paymentPart = null;
                                } else {
                                    String method = asString((JsonElement) partial.get("method"));
                                    long amountMinor = Math.round(asDouble((JsonElement) partial.get("amountMinor")));
                                    long tipMinor = Math.round(asDouble((JsonElement) partial.get("tipMinor")));
                                    String terminal = terminalName((JsonElement) partial.get("terminal"));
                                    paymentPart = new PaymentPart(amountMinor, tipMinor, method, terminal, partShiftId);
                                }
                                if (paymentPart != null) {
                                    partialParts.add(paymentPart);
                                }
                            }
                            split = new Pair(partialParts, 0L);
                            break computed;
                        }
                        // Fallback that turns the whole payload total into one part with no own
                        // tip and the top-level shiftId. If that id is empty, the part can never
                        // match and the result is empty.
                        String method = asString((JsonElement) payload.get("method"));
                        long totalMinor = majorToMinorUnits(asDouble((JsonElement) payload.get("total")));
                        String terminal = terminalName((JsonElement) payload.get("terminal"));
                        parts = R5.n_2.e(new PaymentPart(totalMinor, 0L, method, terminal, paymentShiftId));
                    }
                    // Tip on the whole payment that is not covered by the parts' own tips.
                    long tipMinor = majorToMinorUnits(asDouble((JsonElement) payload.get("tip")));
                    long partTips = 0L;
                    for (Object part : parts) {
                        partTips += ((PaymentPart) part).tipMinor;
                    }
                    // For example, a payload tip of 5.00 gives 500, and part tips of 200 and 100
                    // leave 200 extra. Part tips above the payload tip give 0 rather than a
                    // negative extra.
                    split = new Pair(parts, kotlin.ranges.RangesKt.coerceAtLeast(tipMinor - partTips, 0L));
                }
                List splitParts = (List) split.getFirst();
                long extraTip = ((Number) split.getSecond()).longValue();
                ArrayList matched = new ArrayList();
                for (Object part : splitParts) {
                    PaymentPart paymentPart = (PaymentPart) part;
                    // Only parts with a non-empty shiftId accepted by matches.l survive. If none
                    // survive, an empty list is returned.
                    if (paymentPart.shiftId.length() > 0 && ((Boolean) matches.l(paymentPart.shiftId)).booleanValue()) {
                        matched.add(part);
                    }
                }
                if (matched.isEmpty()) {
                    return empty;
                }
                // The extra tip is handed out only when the payment's top-level shiftId matched,
                // even if some parts matched through their own ids.
                if (!shiftMatches) {
                    extraTip = 0L;
                }
                ArrayList result = new ArrayList(R5.o_2.m(matched, 10));
                int index = 0;
                for (Object item : matched) {
                    PaymentPart paymentPart = (PaymentPart) item;
                    long tip = paymentPart.tipMinor + extraTip;
                    // first is true only for the first matched line, and only when the payment's
                    // top-level shiftId matched.
                    boolean first = shiftMatches && index == 0 && (shiftId.length() > 0 || partials.isEmpty());
                    // Lines keep their terminal only when their method passes m6.p_2.i against
                    // "card". All other lines get "".
                    String terminal = m6.p_2.i(paymentPart.method, "card") ? paymentPart.terminal : "";
                    result.add(new StickyHeaderItemDecorationV1(ledgerPayment.orderId, paymentPart.method, paymentPart.amountMinor, tip, first, terminal));
                    index++;
                    // The remaining tip goes to the first line only.
                    extraTip = 0L;
                }
                return result;
            }
        }
        return empty;
    }

    /**
     * Gathers the identifiers a record may appear under: its id, its serverId, and "local-"
     * prefixed to its localId after m6.h.b0. Each passes through m6.h.b0 and empty strings are
     * dropped before R5.m_2.a0 builds the returned set. An empty localId contributes no alias.
     */
    public static final Set collectLocalAliases(PaymentRecord paymentRecord) {
        Intrinsics.checkNotNullParameter(paymentRecord, "s");
        String localId = paymentRecord.localId;
        if (localId != null) {
            localId = m6.h.b0(localId).toString();
        }
        if (localId == null) {
            localId = "";
        }
        String localAlias;
        if (localId.length() != 0) {
            localAlias = "local-" + localId;
        } else {
            localAlias = "";
        }
        Iterable ids = (Iterable) R5.H_2.g(new String[]{paymentRecord.id, paymentRecord.serverId, localAlias});
        ArrayList trimmedIds = new ArrayList(R5.o_2.m(ids, 10));
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            trimmedIds.add(m6.h.b0((String) it.next()).toString());
        }
        ArrayList nonEmptyIds = new ArrayList();
        for (Object obj : trimmedIds) {
            if (((String) obj).length() > 0) {
                nonEmptyIds.add(obj);
            }
        }
        return R5.m_2.a0(nonEmptyIds);
    }

    /**
     * Only string primitives yield text, which is passed through m6.h.b0. Numbers, booleans,
     * objects, arrays and null elements all give "", so {"shiftId": 42} reads as having no
     * shiftId.
     */
    public static final String asString(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive;
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null && jsonPrimitive.isString()) {
            String content = jsonPrimitive.getContent();
            String trimmed = content != null ? m6.h.b0(content).toString() : null;
            if (trimmed == null) {
                return "";
            }
            return trimmed;
        }
        return "";
    }

    /**
     * Reads a terminal object's "deviceId", falling back to "vendor" when that is empty. A
     * non-object or missing element gives "".
     */
    public static final String terminalName(JsonElement jsonElement) {
        JsonObject jsonObject;
        if (jsonElement instanceof JsonObject) {
            jsonObject = (JsonObject) jsonElement;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            return "";
        }
        String terminal = asString((JsonElement) jsonObject.get("deviceId"));
        if (terminal.length() == 0) {
            terminal = asString((JsonElement) jsonObject.get("vendor"));
        }
        return terminal;
    }
}
