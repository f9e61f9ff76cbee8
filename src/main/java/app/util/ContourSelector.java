/*
 * Builds and prices the option sheet for one menu item, then hands it to PinSurfaces.Content. Five
 * pieces of selection are kept in the composer slots: subchoices, addons, named-group options,
 * prefixes and quantity. Each is rebuilt from the item only when the item-id check reports a
 * change or the slot still holds the empty marker. On every pass, the current options and prefixes
 * are validated into a list of violations. The subchoice, addon and option prices are then summed
 * into a total. The validity flag, the total and the selection holders are passed into
 * PositionModifierSheetContent, and a RenderContourRestart is attached to the scope when one is
 * returned.
 */
package app.util;

import app.kiosk.OptionsSelector;
import app.kiosk.RenderContourRestart;
import app.payment.CallController;
import app.pos2.Bounds;
import app.pos2.CdnAddon;
import app.pos2.CdnMenuItem;
import app.pos2.CdnModifierOption;
import app.pos2.ModifierPricing;
import app.pos2.OptionGroup;
import app.pos2.CdnVariant;
import app.pos2.PositionSubgroup;
import app.pos2.Violation;
import app.shift.ui.PositionModifierSheetContent;
import app.peldarel.PosViewModelAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class ContourSelector {
    /**
     * The flags value is shifted right by 9, masked with 0xe and combined with 0xc00 before it is
     * passed on. The clock argument is not read in this body, and null takes its place in the
     * restart.
     */
    public static final void renderContour(CallController callController, CdnMenuItem cdnMenuItem, String primaryText,
            PosViewModelAction posViewModelAction, OptionsSelector optionsSelector, d6.a_2 clock, String secondaryText,
            o0.p_2 composer, int flags) {
        e6.j_2.f(callController, "s");
        e6.j_2.f(cdnMenuItem, "item");
        composer.a0(338934581);
        composer.Z(35649593);
        String itemId = cdnMenuItem.id;
        boolean changed = composer.g(itemId);
        Object rememberedSubchoices = composer.P();
        o0.O_2 emptyMarker = o0.l_2.a;
        Iterable subgroups = cdnMenuItem.variantGroups;
        if (changed || rememberedSubchoices == emptyMarker) {
            // Preselect each subgroup's default choice, or its first one
            y0.u_2 initialSubchoices = new y0.u_2();
            rememberedSubchoices = initialSubchoices;
            for (PositionSubgroup subgroup : (Iterable<PositionSubgroup>) subgroups) {
                Iterator choiceIterator = subgroup.options.iterator();
                Object candidate;
                // The loop stops at the first option with isDefault set, or leaves candidate null
                // when the list runs out.
                do {
                    if (!choiceIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = choiceIterator.next();
                } while (!((CdnVariant) candidate).isDefault);
                CdnVariant choice = (CdnVariant) candidate;
                // A subgroup whose fallback is also null gets no entry, so it later adds nothing
                // to the subchoice total.
                if (choice == null) {
                    choice = (CdnVariant) R5.m_2.B(subgroup.options);
                }
                if (choice != null) {
                    initialSubchoices.put(subgroup.id, choice.id);
                }
            }
            composer.l0(rememberedSubchoices);
        }
        y0.u_2 selectedSubchoices = (y0.u_2) rememberedSubchoices;
        composer.t(false);
        composer.Z(35659271);
        boolean changedAddons = composer.g(itemId);
        Object rememberedAddons = composer.P();
        // Addons start empty for each new item id, unlike subchoices and options, which are
        // preselected.
        if (changedAddons || rememberedAddons == emptyMarker) {
            rememberedAddons = new y0.r_2();
            composer.l0(rememberedAddons);
        }
        y0.r_2 selectedAddons = (y0.r_2) rememberedAddons;
        composer.t(false);
        composer.Z(35663738);
        boolean changedOptions = composer.g(itemId);
        Object rememberedOptions = composer.P();
        List optionGroups = cdnMenuItem.modifiers;
        if (changedOptions || rememberedOptions == emptyMarker) {
            // Preselect each named group's default options, capped at its maximum
            y0.u_2 initialOptions = new y0.u_2();
            rememberedOptions = initialOptions;
            List prefixCodes = ModifierPricing.optionIds;
            e6.j_2.f(optionGroups, "groups");
            Map defaultsByGroup = new LinkedHashMap<>();
            for (OptionGroup group : (List<OptionGroup>) optionGroups) {
                // Groups with an empty id are skipped here and again in validation, so their
                // defaults are never preselected or checked.
                if (group.id.length() == 0) {
                    continue;
                }
                Bounds bounds = ModifierPricing.computeQuantities(group);
                ArrayList defaultOptions = new ArrayList<>();
                for (Object element : group.options) {
                    CdnModifierOption option = (CdnModifierOption) element;
                    // A default option with an empty id is dropped even though it is marked
                    // default.
                    if (option.isDefault && option.id.length() > 0) {
                        defaultOptions.add(element);
                    }
                }
                ArrayList defaultIds = new ArrayList<>(R5.o_2.m(defaultOptions, 10));
                for (CdnModifierOption option : (ArrayList<CdnModifierOption>) defaultOptions) {
                    defaultIds.add(option.id);
                }
                Collection ids = R5.m_2.v(defaultIds);
                Integer max = bounds.max;
                if (max != null) {
                    ids = R5.m_2.R(ids, max);
                }
                // A group left with no ids gets no key, so selected.get returns null for it during
                // validation.
                if (!ids.isEmpty()) {
                    defaultsByGroup.put(group.id, ids);
                }
            }
            initialOptions.putAll(defaultsByGroup);
            composer.l0(rememberedOptions);
        }
        y0.u_2 selectedOptions = (y0.u_2) rememberedOptions;
        composer.t(false);
        composer.Z(35672058);
        boolean changedPrefixes = composer.g(itemId);
        Object rememberedPrefixes = composer.P();
        o0.O_2 policy = o0.O_2.Y;
        if (changedPrefixes || rememberedPrefixes == emptyMarker) {
            // Prefixes start from R5.w_2.U in a holder built with the same policy as quantity, and
            // are read back through getValue.
            rememberedPrefixes = o0.q_2.P(R5.w_2.U, policy);
            composer.l0(rememberedPrefixes);
        }
        o0.T_2 prefixesState = (o0.T_2) rememberedPrefixes;
        composer.t(false);
        List validationPrefixes = ModifierPricing.optionIds;
        // Validation reads the live option map and prefix map; pricing below takes the same two
        // values again.
        Map selected = selectedOptions.a().c;
        Map prefixes = (Map) prefixesState.getValue();
        e6.j_2.f(optionGroups, "groups");
        e6.j_2.f(selected, "selected");
        e6.j_2.f(prefixes, "prefixes");
        ArrayList violations = new ArrayList<>();
        ArrayList namedGroups = new ArrayList<>();
        Iterator groupIterator = optionGroups.iterator();
        while (groupIterator.hasNext()) {
            Object next = groupIterator.next();
            if (((OptionGroup) next).id.length() > 0) {
                namedGroups.add(next);
            }
        }
        for (OptionGroup group : (ArrayList<OptionGroup>) namedGroups) {
            List optionIds = ModifierPricing.getOptionIds(group);
            // seen keeps first occurrences in order; excluded collects options whose prefix is
            // "no".
            LinkedHashSet seen = new LinkedHashSet<>();
            HashSet excluded = new HashSet<>();
            String groupId = group.id;
            List chosen = (List) selected.get(groupId);
            if (chosen == null) {
                chosen = R5.v.U;
            }
            for (String optionId : (List<String>) chosen) {
                // The duplicate check comes first, so an id repeated twice is reported as
                // duplicate_option on its second appearance even if it is unknown. For example, in
                // a group with options A and B, the choice [A, A, C] gives duplicate_option for
                // the second A and unknown_option for C.
                if (!seen.add(optionId)) {
                    violations.add(new Violation(groupId, "duplicate_option", optionId));
                } else if (!optionIds.contains(optionId)) {
                    violations.add(new Violation(groupId, "unknown_option", optionId));
                } else {
                    // The prefix is looked up by the key built from the group id and option id. A
                    // null or empty prefix skips the check. A prefix the group has no price for is
                    // bad_prefix, and a priced "no" marks the option excluded.
                    String prefix = (String) prefixes.get(ModifierPricing.buildKey(groupId, optionId));
                    if (prefix != null && prefix.length() != 0) {
                        if (ModifierPricing.getOptionPrice(group, prefix) == null) {
                            violations.add(new Violation(groupId, "bad_prefix", optionId));
                        } else if (prefix.equals("no")) {
                            excluded.add(optionId);
                        }
                    }
                }
            }
            // Options marked "no" do not count towards the group's bounds
            int count;
            // Only ids that are known and not excluded are counted. For example, seen = {A, C}
            // with C unknown gives count 1; seen = {A, B} with B set to "no" also gives 1.
            if (seen.isEmpty()) {
                count = 0;
            } else {
                Iterator seenIterator = seen.iterator();
                count = 0;
                while (seenIterator.hasNext()) {
                    String seenId = (String) seenIterator.next();
                    if (optionIds.contains(seenId) && !excluded.contains(seenId) && ++count < 0) {
                        R5.n_2.k();
                        throw null;
                    }
                }
            }
            Bounds bounds = ModifierPricing.computeQuantities(group);
            // below_min and above_max cannot both be reported for a group, because the min test
            // comes first.
            if (count < bounds.min) {
                violations.add(new Violation(groupId, "below_min", null));
            } else {
                Integer max = bounds.max;
                if (max != null && count > max.intValue()) {
                    violations.add(new Violation(groupId, "above_max", null));
                }
            }
        }
        ArrayList groupIds = new ArrayList<>(R5.o_2.m(namedGroups, 10));
        for (OptionGroup group : (ArrayList<OptionGroup>) namedGroups) {
            groupIds.add(group.id);
        }
        // The ids of all named groups form the set against which stray keys in the selection are
        // checked.
        Set knownGroupIds = R5.m_2.a0(groupIds);
        LinkedHashMap strayGroups = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) selected.entrySet()) {
            String key = (String) entry.getKey();
            Collection options = (List) entry.getValue();
            // A key outside the named groups is only flagged when its list is non-empty; empty
            // leftovers are ignored.
            if (!knownGroupIds.contains(key) && !options.isEmpty()) {
                strayGroups.put(entry.getKey(), entry.getValue());
            }
        }
        for (String strayId : (List<String>) R5.m_2.O((Iterable) strayGroups.keySet())) {
            violations.add(new Violation(strayId, "unknown_group", null));
        }
        // The sheet is valid only when no violation of any kind was recorded.
        boolean isValid = violations.isEmpty();
        composer.Z(35678076);
        boolean changedQuantity = composer.g(itemId);
        Object rememberedQuantity = composer.P();
        if (changedQuantity || rememberedQuantity == emptyMarker) {
            // Quantity starts at 1 whenever the item id changes.
            rememberedQuantity = o0.q_2.P(1, policy);
            composer.l0(rememberedQuantity);
        }
        o0.T_2 quantityState = (o0.T_2) rememberedQuantity;
        composer.t(false);
        // Each remembered subchoice adds its choice price. A subgroup id or choice id that no
        // longer matches the item adds 0.0 instead of failing.
        Iterator entryIterator = selectedSubchoices.V.iterator();
        double subchoiceTotal = 0.0;
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String subgroupId = (String) entry.getKey();
            String choiceId = (String) entry.getValue();
            Iterator subgroupIterator = subgroups.iterator();
            Object candidate;
            do {
                if (!subgroupIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = subgroupIterator.next();
            } while (!e6.j_2.b(((PositionSubgroup) candidate).id, subgroupId));
            PositionSubgroup subgroup = (PositionSubgroup) candidate;
            double choicePrice;
            if (subgroup != null) {
                Iterable choices = subgroup.options;
                if (choices != null) {
                    Iterator choiceIterator = choices.iterator();
                    Object choiceCandidate;
                    do {
                        if (!choiceIterator.hasNext()) {
                            choiceCandidate = null;
                            break;
                        }
                        choiceCandidate = choiceIterator.next();
                    } while (!e6.j_2.b(((CdnVariant) choiceCandidate).id, choiceId));
                    CdnVariant choice = (CdnVariant) choiceCandidate;
                    if (choice != null) {
                        choicePrice = choice.price;
                    } else {
                        choicePrice = 0.0;
                    }
                } else {
                    choicePrice = 0.0;
                }
            } else {
                choicePrice = 0.0;
            }
            subchoiceTotal += choicePrice;
        }
        // For example, an item price of 5.0 with subchoices costing 1.5 gives a basePrice of 6.5.
        double basePrice = cdnMenuItem.price + subchoiceTotal;
        // Each entry in the addon list is looked up and added on its own, so an id listed twice is
        // charged twice, and an unmatched id adds 0.0.
        ListIterator addonIterator = selectedAddons.listIterator();
        double addonTotal = 0.0;
        while (true) {
            java.util.ListIterator addonCursor = (java.util.ListIterator) addonIterator;
            if (!addonCursor.hasNext()) {
                break;
            }
            String addonId = (String) addonCursor.next();
            Iterator addonsIterator = cdnMenuItem.addons.iterator();
            Object candidate;
            do {
                if (!addonsIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = addonsIterator.next();
            } while (!e6.j_2.b(((CdnAddon) candidate).id, addonId));
            CdnAddon addon = (CdnAddon) candidate;
            addonTotal += addon != null ? addon.price : 0.0;
        }
        List pricingPrefixes = ModifierPricing.optionIds;
        r0.e_2 selectedSnapshot = selectedOptions.a().c;
        Map prefixesSnapshot = (Map) prefixesState.getValue();
        e6.j_2.f(selectedSnapshot, "selected");
        e6.j_2.f(prefixesSnapshot, "prefixes");
        // Prefix prices are rounded to cents before the base, subchoice and addon prices are added
        double total = g6.a_2.d(R5.m_2.Q((Iterable) ModifierPricing.computeLinePrices(optionGroups, selectedSnapshot, prefixesSnapshot).values()) * 100) / 100.0 + (basePrice + addonTotal);
        PinSurfaces.Content(posViewModelAction, null, null,
                w0.f_2.b(composer, 789544402, new PositionModifierSheetContent(cdnMenuItem, callController, isValid, null, selectedSubchoices, primaryText, selectedAddons, selectedOptions, secondaryText, prefixesState, quantityState, optionsSelector, total)), (runtime.Composer) composer,
                flags >> 9 & 0xe | 0xc00);
        // When a scope is returned, its d field receives a RenderContourRestart built from this
        // call's arguments.
        o0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new RenderContourRestart(callController, cdnMenuItem, primaryText, posViewModelAction, optionsSelector, null, secondaryText, flags);
        }
    }

    /**
     * Casts the held value to Number, so a holder with any other value type throws
     * ClassCastException.
     */
    public static final int readIntState(o0.T_2 mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }
}
