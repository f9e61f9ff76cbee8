/*
 * Prices modifier options for an order line and derives selection limits from an OptionGroup. The
 * prefix codes "no", "light", "extra" and "side" act as price multipliers. getOptionPrices builds
 * one PrefixRule per code the group allows, and getOptionPrice looks one up. computeLinePrices
 * combines these with each option's price and waives the base price for options in the group's
 * included set. collectPrefixedOptions and nonEmptySelections filter selection input keyed by
 * buildKey's "groupId:optionId" form. All methods are static and share only the two constant
 * tables.
 */
package app.pos2;

import e5.y6_2;
import e6.j_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ModifierPricing {
    /**
     * Fixes the order of the four prefix codes. getOptionPrices emits its rules in this order,
     * whatever order the group lists its prefixes in.
     */
    public static final List optionIds = R5.n_2.f(new String[]{"no", "light", "extra", "side"});
    /**
     * Fallback multiplier for each code, built from code/value pairs. getOptionPrices uses it when
     * a group's configured value is absent or out of range, for example 2.0 for "extra" and 0.0
     * for "no".
     */
    public static final Map defaultPrices = R5.C_2.e(new Q5.i_2[]{new Q5.i_2("no", Double.valueOf(0.0d)), new Q5.i_2("light", Double.valueOf(0.5d)), new Q5.i_2("extra", Double.valueOf(2.0d)), new Q5.i_2("side", Double.valueOf(1.0d))});

    /**
     * Derives the minimum and maximum number of selections. The minimum is the floor of
     * minSelections with negatives raised to 0, or 1 when required is TRUE, else 0, and it is
     * capped at the count of non-empty option ids. The maximum is the floor of maxSelections when
     * that is at least 1, or 1 when multiple is FALSE, else null. Example: three options,
     * minSelections 2.7 and maxSelections 1 give min 2 and max 1, and max is then raised to 2.
     */
    public static final Bounds computeQuantities(OptionGroup group) {
        j_2.f(group, "g");
        int size = getOptionIds(group).size();
        int min = 0;
        Number minSelect = group.minSelections;
        if (minSelect != null) {
            min = Math.max(0, (int) Math.floor(minSelect.doubleValue()));
        } else if (j_2.b(group.required, Boolean.TRUE)) {
            min = 1;
        }
        Integer max = null;
        Number maxSelect = group.maxSelections;
        if (maxSelect != null && maxSelect.doubleValue() >= 1.0d) {
            max = Integer.valueOf((int) Math.floor(maxSelect.doubleValue()));
        } else if (j_2.b(group.multiple, Boolean.FALSE)) {
            max = 1;
        }
        // size becomes the lower of min and the option count, and this is the value returned as
        // the minimum.
        if (min <= size) {
            size = min;
        }
        // the maximum never drops below the minimum
        Integer boundedMax = (max != null && max.intValue() < size) ? Integer.valueOf(size) : max;
        return new Bounds(size, boundedMax);
    }

    /**
     * Copies only the entries whose list is non-empty, in the input map's iteration order. The
     * lists themselves are shared with the input, not copied.
     */
    public static final LinkedHashMap<String, List<String>> nonEmptySelections(Map<String, ? extends List<String>> selected) {
        j_2.f(selected, "selected");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry<String, ? extends List<String>> entry : selected.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    /**
     * Keeps a "groupId:optionId" to prefix entry only for options selected under a group whose
     * prefix that group recognises (getOptionPrice is non-null), so a prefix the group does not
     * allow is dropped. Entries follow group order, then selection order, and an option listed
     * twice writes the same key twice.
     */
    public static final LinkedHashMap<String, String> collectPrefixedOptions(List<OptionGroup> groups, LinkedHashMap<String, List<String>> selected, Map<String, String> prefixes) {
        j_2.f(groups, "groups");
        j_2.f(prefixes, "prefixes");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<OptionGroup> it = groups.iterator();
        while (it.hasNext()) {
            OptionGroup group = it.next();
            List<String> list = selected.get(group.id);
            if (list == null) {
                list = R5.v.U;
            }
            for (String optionId : list) {
                String key = buildKey(group.id, optionId);
                String prefix = prefixes.get(key);
                if (prefix != null && getOptionPrice(group, prefix) != null) {
                    linkedHashMap.put(key, prefix);
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Returns the floor of freeSelections when it is at least 1, otherwise 0. A NaN fails the >=
     * test and also yields 0. Example: 2.9 gives 2, and 0.5 gives 0.
     */
    public static final int getMaxSelections(OptionGroup group) {
        Number count = group.freeSelections;
        if (count != null) {
            if (!(count.doubleValue() >= 1.0d)) {
                count = null;
            }
            if (count != null) {
                return (int) Math.floor(count.doubleValue());
            }
        }
        return 0;
    }

    /**
     * Forms the key shared by the prefixes map and the result maps: groupId, then a colon, then
     * optionId, for example "sauce:bbq".
     */
    public static final String buildKey(String groupId, String optionId) {
        j_2.f(groupId, "groupId");
        j_2.f(optionId, "optionId");
        return groupId + ":" + optionId;
    }

    /**
     * Collects the ids of the group's options in option order, drops empty ids and passes the rest
     * through R5.m_2.v. computeQuantities uses the size of this list as the option count.
     */
    public static final List<String> getOptionIds(OptionGroup group) {
        Iterable<CdnModifierOption> options = group.options;
        ArrayList ids = new ArrayList(R5.o_2.m(options, 10));
        Iterator<CdnModifierOption> it = options.iterator();
        while (it.hasNext()) {
            ids.add(it.next().id);
        }
        ArrayList nonEmptyIds = new ArrayList();
        for (Object obj : ids) {
            if (((String) obj).length() > 0) {
                nonEmptyIds.add(obj);
            }
        }
        return R5.m_2.v(nonEmptyIds);
    }

    /**
     * Returns the multiplier of the first rule from getOptionPrices whose code equals prefix. It
     * returns null when prefix is null, empty or not allowed for the group. Other methods treat a
     * non-null result as the sign that a prefix is valid.
     */
    public static final Double getOptionPrice(OptionGroup group, String prefix) {
        Object next;
        if (prefix != null && prefix.length() != 0) {
            Iterator<PrefixRule> it = getOptionPrices(group).iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (j_2.b(((PrefixRule) next).code, prefix)) {
                    break;
                }
            }
            PrefixRule prefixRule = (PrefixRule) next;
            if (prefixRule != null) {
                return Double.valueOf(prefixRule.multiplier);
            }
            return null;
        }
        return null;
    }

    /**
     * Builds one PrefixRule for each code in optionIds that also appears in group.prefixes. A
     * configured multiplier is used only if it is finite and between 0 and 10 inclusive; otherwise
     * the value comes from defaultPrices through R5.C_2.a. Example: a configured 15.0 for "extra"
     * is rejected and falls back to defaultPrices.
     */
    public static final List<PrefixRule> getOptionPrices(OptionGroup group) {
        Set allowed = R5.m_2.a0(group.prefixes);
        ArrayList codes = new ArrayList();
        for (Object obj : optionIds) {
            if (allowed.contains((String) obj)) {
                codes.add(obj);
            }
        }
        ArrayList rules = new ArrayList(R5.o_2.m(codes, 10));
        Iterator it = codes.iterator();
        while (it.hasNext()) {
            String code = (String) it.next();
            Double configured = (Double) group.prefixMultipliers.get(code);
            Double valid = null;
            if (configured != null) {
                double value = configured.doubleValue();
                if (!Double.isInfinite(value) && !Double.isNaN(value) && 0.0d <= value && value <= 10.0d) {
                    valid = configured;
                }
            }
            rules.add(new PrefixRule(valid != null ? valid.doubleValue() : ((Number) R5.C_2.a(code, defaultPrices)).doubleValue(), code));
        }
        return rules;
    }

    /**
     * Produces one price per selected option, keyed "groupId:optionId", for every group with a
     * non-empty id. Each option keeps its position index, and options with empty ids or not
     * selected are skipped. The stored value is g6.a_2.d of price times 100, divided by 100.
     */
    public static final LinkedHashMap<String, Double> computeLinePrices(List<OptionGroup> groups, Map<String, ? extends List<String>> selected, Map<String, String> prefixes) {
        j_2.f(groups, "groups");
        j_2.f(selected, "selected");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (OptionGroup optionGroup : groups) {
            if (optionGroup.id.length() == 0) {
                continue;
            } else {
                String groupId = optionGroup.id;
                List<String> list = selected.get(groupId);
                if (list == null) {
                    list = R5.v.U;
                }
                Set selectedIds = R5.m_2.a0(list);
                HashSet seen = new HashSet();
                Iterable<CdnModifierOption> options = optionGroup.options;
                j_2.f(options, "<this>");
                ArrayList<kotlin.collections.IndexedValue> indexed = new ArrayList();
                R5.A_2 indexingIterator = new R5.A_2(options.iterator());
                while (indexingIterator.V.hasNext()) {
                    Object next = indexingIterator.next();
                    CdnModifierOption option = (CdnModifierOption) ((kotlin.collections.IndexedValue) next).getValue();
                    if (option.id.length() > 0) {
                        String optionId = option.id;
                        // seen.add returns false for a repeated id, so a duplicate option id
                        // within a group is priced only once, at its first position.
                        if (selectedIds.contains(optionId) && seen.add(optionId)) {
                            indexed.add((kotlin.collections.IndexedValue) next);
                        }
                    }
                }
                // Options whose valid prefix is "no" are left out here, so they never take an
                // included slot, but they still get a price line below.
                ArrayList notRemoved = new ArrayList();
                for (kotlin.collections.IndexedValue indexedValue : indexed) {
                    String prefix = prefixes.get(buildKey(groupId, ((CdnModifierOption) indexedValue.getValue()).id));
                    if (!j_2.b((prefix == null || getOptionPrice(optionGroup, prefix) == null) ? null : prefix, "no")) {
                        notRemoved.add(indexedValue);
                    }
                }
                // the first options in this order are the ones included in the base price
                Iterable included = R5.m_2.R(R5.m_2.P(notRemoved, y6_2.a(RoleNames.PRIMARY_ORDER, RoleNames.SECONDARY_ORDER)), getMaxSelections(optionGroup));
                ArrayList includedIds = new ArrayList(R5.o_2.m(included, 10));
                Iterator it = included.iterator();
                while (it.hasNext()) {
                    includedIds.add(((CdnModifierOption) ((kotlin.collections.IndexedValue) it.next()).getValue()).id);
                }
                // Membership in this set decides which pricing formula each option gets below.
                Set includedSet = R5.m_2.a0(includedIds);
                for (kotlin.collections.IndexedValue indexedValue : indexed) {
                    CdnModifierOption option = (CdnModifierOption) indexedValue.getValue();
                    String prefix = prefixes.get(buildKey(groupId, option.id));
                    // An unrecognised prefix counts as no prefix, so the multiplier falls back to
                    // 1.0.
                    String validPrefix = (prefix == null || getOptionPrice(optionGroup, prefix) == null) ? null : prefix;
                    Double optionPrice = getOptionPrice(optionGroup, validPrefix);
                    double multiplier = optionPrice != null ? optionPrice.doubleValue() : 1.0d;
                    // Included options are charged only the part of the multiplier above 1,
                    // floored at zero; other options pay multiplier times price. Example with
                    // price 2.00: "extra" at 2.0 costs 2.00 if included and 4.00 if not, "light"
                    // at 0.5 included costs max(0, -1.00) = 0, and no prefix costs 0 if included
                    // and 2.00 if not.
                    double price = includedSet.contains(option.id) ? Math.max(0.0d, option.price * (multiplier - 1)) : multiplier * option.price;
                    String lineKey = buildKey(groupId, option.id);
                    linkedHashMap.put(lineKey, Double.valueOf(g6.a_2.d(price * 100) / 100.0));
                }
            }
        }
        return linkedHashMap;
    }
}
