/*
 * Converts an OrderItem into a TicketLine. Null maps and lists are replaced by the shared
 * defaults, blank or empty entries are removed, and a missing name or status gets a fallback.
 * Combo selections with blank slot or item ids are dropped. When no remaining selection has a
 * price delta and quantity is positive, the per-unit price left over after base, variant, addon,
 * modifier and input prices is given, rounded to cents, to the first selection. Non-positive
 * course and guest numbers, and blank ids or timestamps, become null.
 */
package app.core;

import app.collect.ops.CollectionUtils;
import app.orders.OrderComboSelection;
import app.orders.OrderInputValue;
import app.orders.OrderItem;
import app.pos2.TicketLine;
import text.match.StringPrefixMatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RequestMapperKt {
    public static final TicketLine buildRequest(OrderItem orderItem) {
        String str = orderItem.itemName;
        // A null itemName falls back to itemId.
        String str2 = str == null ? orderItem.itemId : str;
        Boolean bool = Boolean.TRUE;
        boolean areEqual = e6.j_2.b(orderItem.soldByWeight, bool);
        Map emptyMap = R5.w_2.U;
        Map map = orderItem.variants;
        // Null maps and lists fall back to R5.w_2.U and R5.v.U, so later code can iterate them
        // without null checks.
        Map map2 = map == null ? emptyMap : map;
        Map map3 = orderItem.variantPrices;
        Map map4 = map3 == null ? emptyMap : map3;
        java.util.List emptyList = R5.v.U;
        List list = orderItem.addons;
        List list2 = list == null ? emptyList : list;
        Map map5 = orderItem.addonPrices;
        Map map6 = map5 == null ? emptyMap : map5;
        Map map7 = orderItem.modifiers;
        Map modifiers;
        // Modifier groups whose list is empty are dropped. LinkedHashMap keeps the remaining
        // groups in source order, and each value must be a List.
        if (map7 != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map7.entrySet()) {
                if (!((List) entry.getValue()).isEmpty()) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            modifiers = linkedHashMap;
        } else {
            modifiers = emptyMap;
        }
        Map map8 = orderItem.modifierPrices;
        Map modifierPrices = map8 == null ? emptyMap : map8;
        Map map9 = orderItem.modifierPrefixes;
        Map map10;
        // Prefix entries with a blank value are dropped, and the order is kept.
        if (map9 != null) {
            LinkedHashMap prefixes = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) map9.entrySet()) {
                if (!StringPrefixMatcher.isBlank((String) entry2.getValue())) {
                    prefixes.put(entry2.getKey(), entry2.getValue());
                }
            }
            map10 = prefixes;
        } else {
            map10 = emptyMap;
        }
        String str3 = orderItem.workflowStatus;
        // A missing workflow status becomes "new".
        String str4 = str3 == null ? "new" : str3;
        List list3 = orderItem.inputValues;
        List list4 = list3 == null ? emptyList : list3;
        List list5 = orderItem.comboSelections;
        Iterable combos = list5 == null ? emptyList : list5;
        ArrayList arrayList = new ArrayList();
        // A selection is kept only when both slotId and itemId are non-blank.
        for (Object obj : combos) {
            OrderComboSelection orderComboSelection = (OrderComboSelection) obj;
            if (!StringPrefixMatcher.isBlank(orderComboSelection.slotId) && !StringPrefixMatcher.isBlank(orderComboSelection.itemId)) {
                arrayList.add(obj);
            }
        }
        // When no selection carries a price delta, the first one takes what is left of the unit price.
        if (!arrayList.isEmpty()) {
            // Any single non-null priceDelta among the kept selections disables the fill below.
            boolean hasPriceDelta = false;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((OrderComboSelection) it.next()).priceDelta != null) {
                    hasPriceDelta = true;
                    break;
                }
            }
            if (!hasPriceDelta) {
                double quantity = orderItem.quantity;
                // Zero or negative quantity skips the fill, so the division below never divides by
                // zero.
                if (!(quantity <= 0.0d)) {
                    // Variant prices are summed together with the base itemPrice.
                    double sum = CollectionUtils.sum((Iterable) map4.values()) + orderItem.itemPrice;
                    Map addonPrices = orderItem.addonPrices;
                    // Addon prices are looked up by each listed addon, so an addon listed twice
                    // counts twice and one without a price counts as 0.
                    Iterator it2 = list2.iterator();
                    double d7 = 0.0d;
                    while (it2.hasNext()) {
                        String str5 = (String) it2.next();
                        Double d8;
                        double addonPrice;
                        if (addonPrices != null && (d8 = (Double) addonPrices.get(str5)) != null) {
                            addonPrice = d8.doubleValue();
                        } else {
                            addonPrice = 0.0d;
                        }
                        d7 += addonPrice;
                    }
                    // Modifier prices are added to the running per-unit total.
                    double sum2 = CollectionUtils.sum((Iterable) modifierPrices.values()) + (sum + d7);
                    Iterator it3 = list4.iterator();
                    double d9 = 0.0d;
                    // An input value with a null priceDelta counts as 0.
                    while (it3.hasNext()) {
                        Double d10 = ((OrderInputValue) it3.next()).priceDelta;
                        d9 += d10 != null ? d10.doubleValue() : 0.0d;
                    }
                    // Worked example: totalPrice 30 and quantity 2 give 15 per unit. With base 10,
                    // variants 1 and addons 0.5, the known total is 11.5, and round(350)/100
                    // leaves 3.5.
                    double round = Math.round((orderItem.totalPrice / quantity - (sum2 + d9)) * 100.0d) / 100.0d;
                    // A zero or negative remainder leaves the selections unchanged.
                    if (round > 0.0d) {
                        OrderComboSelection orderComboSelection2 = (OrderComboSelection) arrayList.get(0);
                        Double valueOf = Double.valueOf(round);
                        String slotId = orderComboSelection2.slotId;
                        e6.j_2.f(slotId, "slotId");
                        String itemId = orderComboSelection2.itemId;
                        e6.j_2.f(itemId, "itemId");
                        String name = orderComboSelection2.name;
                        // The first selection is rebuilt with the same slot, item and name but
                        // with the remainder as its delta, followed by all the other selections in
                        // order.
                        arrayList = CollectionUtils.plus(R5.n_2.e(new OrderComboSelection(slotId, itemId, name, valueOf)), CollectionUtils.drop(arrayList, 1));
                    }
                }
            }
        }
        Integer num = orderItem.course;
        // A course of zero or below is sent as null, as is guestNo below.
        Integer num2 = num != null && num.intValue() > 0 ? num : null;
        boolean areEqual2 = e6.j_2.b(orderItem.held, bool);
        Integer num3 = orderItem.guestNo;
        Integer num4 = num3 != null && num3.intValue() > 0 ? num3 : null;
        String str6 = orderItem.variantId;
        // Blank strings are sent as null, the same as missing ones. The same rule applies to
        // firedAt, addedAt and parentLineId.
        String str7 = (str6 == null || StringPrefixMatcher.isBlank(str6)) ? null : str6;
        boolean areEqual3 = e6.j_2.b(orderItem.locked, bool);
        String str8 = orderItem.firedAt;
        String str9 = (str8 == null || StringPrefixMatcher.isBlank(str8)) ? null : str8;
        String str10 = orderItem.addedAt;
        String str11 = (str10 == null || StringPrefixMatcher.isBlank(str10)) ? null : str10;
        String str12 = orderItem.parentLineId;
        String str13 = (str12 == null || StringPrefixMatcher.isBlank(str12)) ? null : str12;
        Object companion = TicketLine.Companion;
        // Arguments follow TicketLine's constructor order. The two nulls and the final constant
        // are passed as given.
        return new TicketLine(orderItem.lineId, orderItem.itemId, str2, orderItem.quantity, areEqual, orderItem.itemPrice, map2, map4, list2, map6, modifiers, modifierPrices, map10, null, str4, null, list4, arrayList, orderItem.note, num2, areEqual2, num4, str7, areEqual3, str9, str11, str13, 40960);
    }
}
