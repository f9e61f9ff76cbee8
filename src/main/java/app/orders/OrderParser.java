/*
 * Turns raw order data into a sorted list of Order objects. parseJsonOrders takes a list of JSON
 * objects, keeps those with a usable string orderId, renders them as one JSON object keyed by that
 * id and hands it to parseOrders. parseOrders decodes that object into OrderCacheEntry values with
 * the shared json instance and fills defaults for missing fields. It then checks courier custody
 * against the order status, builds each Order and sorts the result with OrderSortComparator.
 */
package app.orders;

import e6.j_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public abstract class OrderParser {

    public static final Json json = e5.j0.a(BridgeOps.VARIANT_14);

    public static final List parseJsonOrders(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            JsonObject jsonObject = (JsonObject) it.next();
            Q5.i_2 pairJO = null;
            Object jsonElementH = jsonObject.get("orderId");
            // An orderId that is absent, an object, an array or a non-string primitive such as a
            // number leaves strC null and drops the entry.
            JsonPrimitive jsonPrimitive = jsonElementH instanceof JsonPrimitive ? (JsonPrimitive) jsonElementH : null;
            String strC = null;
            if (jsonPrimitive != null) {
                if (!jsonPrimitive.isString()) {
                    jsonPrimitive = null;
                }
                if (jsonPrimitive != null) {
                    strC = jsonPrimitive.getContent();
                }
            }
            if (strC != null) {
                // Ids for which m6.p_2.j is true are also dropped, so only accepted ids reach the
                // map.
                if (!m6.p_2.j(strC)) {
                    pairJO = new Q5.i_2(strC, jsonObject);
                }
            }
            if (pairJO != null) {
                arrayList2.add(pairJO);
            }
        }

        // The pairs become a map keyed by id. Its entries are rendered with ',' separators inside
        // '{' and '}', giving the text that parseOrders decodes as a JSON object keyed by order
        // id.
        Map mapJ = R5.C_2.j(arrayList2);
        String strF = R5.m_2.F((Iterable) mapJ.entrySet(), ",", "{", "}", D6.q_2.X, 24);
        List arrayList3 = parseOrders(strF);
        return arrayList3;
    }

    public static final List parseOrders(String rawJson) {
        j_2.f(rawJson, "raw");
        Json jsonParser = json;
        jsonParser.getClass();
        StringSerializer keySerializer = C6.a0_2.a;
        KSerializer entrySerializer = OrderCacheEntry.Companion.serializer();

        // The LinkedHashMap serializer keeps entries in input order, though the returned list is
        // reordered at the end.
        Map map = (Map) jsonParser.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, entrySerializer), rawJson);

        // Presized to the entry count, since each entry adds exactly one Order.
        ArrayList arrayList = new ArrayList(map.size());
        Iterator it = map.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            OrderCacheEntry placeholder = (OrderCacheEntry) entry.getValue();

            String str2 = placeholder.orderNumber;

            // orderNumber becomes 0 when missing or when m6.o_2.f returns null for it.
            Integer numF = (str2 == null || (numF = m6.o_2.f(str2)) == null) ? 0 : numF;
            String str3 = placeholder.locationId;

            // A missing locationId becomes an empty string and a missing status becomes "new", so
            // Order never receives null for these two.
            String str4 = str3 == null ? "" : str3;
            String str5 = placeholder.status;

            String str6 = str5 == null ? "new" : str5;
            Double d = placeholder.unconfirmedPrice;
            double value = d != null ? d.doubleValue() : 0.0;
            List list = placeholder.itemIds;
            Integer num = placeholder.itemsCount;

            // An explicit itemsCount wins, including 0.
            int items = num != null ? num : 0;

            if (num == null) {
                // Without an explicit count, round up the summed item quantities
                Integer itemsTotal;
                if (list != null) {
                    double quantitySum = 0.0;
                    for (Object item : list) {
                        quantitySum += ((ItemIdRef) item).qty;
                    }
                    // Quantities 1, 0.5 and 0.25 sum to 1.75 and round up to 2; an empty list
                    // gives 0, as does a missing one.
                    itemsTotal = (int) Math.ceil(quantitySum);
                } else {
                    itemsTotal = null;
                }
                items = itemsTotal != null ? itemsTotal.intValue() : 0;
            }

            Boolean bool = Boolean.TRUE;
            boolean z = j_2.b(placeholder.waiterCallActive, bool);
            List itemIds = list != null ? list : R5.v.U;

            Double d2 = placeholder.tipAmount;
            double qty = d2 != null ? d2.doubleValue() : 0.0;

            boolean z3 = j_2.b(placeholder.handedOver, bool);
            Integer num2 = placeholder.guests;

            // Zero or negative guest counts are treated as absent; heldCourse below follows the
            // same rule.
            Integer num3 = num2 == null || num2.intValue() <= 0 ? null : num2;

            OrderCacheEntry obj = placeholder;
            OrderMapper mapper = OrderMapper.INSTANCE;

            JsonElement courierCustody = obj.courierCustody;
            JsonObject courierCustody2 = courierCustody instanceof JsonObject ? (JsonObject) courierCustody : null;
            CourierCustody courier = null;
            // Custody is read only from a JSON object whose state is "unavailable" or "returning";
            // any other state or shape leaves courier null.
            if (courierCustody2 != null) {
                String stringStrict = OrderMapper.getStringField(courierCustody2, "state");

                if (j_2.b(stringStrict, "unavailable") || j_2.b(stringStrict, "returning")) {
                    courier = new CourierCustody(stringStrict, OrderMapper.getStringField(courierCustody2, "holderSub"), OrderMapper.getStringFieldOrNull(courierCustody2, "holderName"), OrderMapper.getStringField(courierCustody2, "pickedUpAt"), OrderMapper.getStringFieldOrNull(courierCustody2, "since"), OrderMapper.getStringFieldOrNull(courierCustody2, "attemptId"), OrderMapper.getStringFieldOrNull(courierCustody2, "waitUntil"), OrderMapper.getStringFieldOrNull(courierCustody2, "returnId"), OrderMapper.getStringFieldOrNull(courierCustody2, "reason"));
                }
            }

            // A custody record survives only with a non-empty holderSub and pickedUpAt and a
            // status that fits its state.
            if (courier != null && courier.holderSub.length() != 0 && courier.pickedUpAt.length() != 0) {
                // Passes the raw status str5 rather than the defaulted str6.
                String strNormalizeLower = OrderMapper.normalizeLower(str5);

                if (j_2.b(courier.state, "unavailable")) {
                    String str7 = courier.attemptId;

                    // For "unavailable", custody needs a non-empty attemptId and a status that
                    // normalises to "delivering"; with status "ready", for example, it is
                    // discarded.
                    if (str7 == null || str7.length() == 0 || !strNormalizeLower.equals("delivering")) {
                        courier = null;
                    }
                } else {
                    String courierH = courier.returnId;

                    // For "returning", custody needs a non-empty returnId and a status of
                    // "returning" or one in FINAL_STATUSES.
                    if (courierH == null || courierH.length() == 0) {
                        courier = null;
                    } else if (!(strNormalizeLower.equals("returning") || OrderMapper.FINAL_STATUSES.contains(strNormalizeLower))) {
                        courier = null;
                    }
                }
            } else {
                courier = null;
            }

            String str8 = obj.tabName;
            String string = null;

            if (str8 != null) {
                // tabName, like heldSince below, is kept only when the m6.h.b0 result is
                // non-empty; otherwise null is passed.
                String string2 = m6.h.b0(str8).toString();
                if (string2.length() > 0) {
                    string = string2;
                }
            }

            Integer num4 = obj.heldCourse;
            Integer num5 = num4 == null || num4.intValue() <= 0 ? null : num4;

            String str9 = obj.heldSince;
            String string3 = null;

            if (str9 != null) {
                String string2 = m6.h.b0(str9).toString();
                if (string2.length() > 0) {
                    string3 = string2;
                }
            }

            String str10 = obj.scheduledFor;
            String str11 = obj.source;
            double d3 = obj.totalPrice;
            String str12 = obj.sessionStart;
            String str13 = obj.updatedAt;
            String str14 = obj.qrCode;
            String str15 = obj.qrCodeName;
            String str16 = obj.interfaceLanguage;
            String str17 = obj.orderType;
            String str18 = obj.customerName;
            String str19 = obj.paymentMethod;
            String str20 = obj.waiterSub;
            String str21 = obj.waiterName;
            String str22 = obj.paymentStatus;

            // Arguments are positional, so this order must track the Order constructor's
            // parameters.
            Order orderCacheEntry = new Order(str, numF, str4, str6, d3, value, str12, str13, str14, str15, items, z, itemIds, str16, str17, str18, str19, qty, str20, str21, str22, str10, str11, z3, num3, courier, string, num5, string3);
            arrayList.add(orderCacheEntry);
        }

        // Ordering is left to OrderSortComparator, so callers see that order rather than the input
        // key order.
        return R5.m_2.P(arrayList, new OrderSortComparator());
    }
}
