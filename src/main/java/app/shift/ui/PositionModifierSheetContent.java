/*
 * Builds the content of an item configuration sheet for one CdnMenuItem and lays it out in a
 * column. The content runs in this order: a header with the name, an optional info button and the
 * description, then one list per variant group, the add-on list, one block per non-empty modifier
 * group with a hint about how many options may be picked, prefix chips under selected modifier
 * options, a quantity stepper and an add button. The selection state holders come in through the
 * constructor and are read again each time i runs. The handlers built here receive the same
 * holders, so a tap changes them and the next run draws the new state. The add button passes all
 * of them to KioskSideEffectRunner.
 */
package app.shift.ui;

import app.kiosk.KioskScreenLambda;
import app.kiosk.KioskSideEffectRunner;
import app.kiosk.UiActionLambda;
import app.kiosk.OptionsSelector;
import app.kiosk.ui.MultiActionTask;
import app.kiosk.ui.StateSetterLambda;
import app.orders.ModifierTranslations;
import app.orders.ui.LambdaDispatcher;
import app.payment.CallController;
import app.payment.PromoStrings;
import app.payment.SelectionTexts;
import app.pos2.Bounds;
import app.pos2.CdnAddon;
import app.pos2.CdnMenuItem;
import app.pos2.CdnModifierOption;
import app.pos2.ModifierPricing;
import app.pos2.OptionGroup;
import app.pos2.CdnVariant;
import app.pos2.PositionSubgroup;
import app.pos2.PrefixRule;
import app.pos2.SelectionRule;

import S0.H_2;
import S0.W_2;

import V0.I_2;
import V0.k0;

import Z.Y_2;
import Z.Z_2;


import app.sync3.BuilderHelpers;

import app.core.H6_2;
import app.core.o7;

import app.util.ContourSelector;
import app.util.StepperControls;
import app.util.TextWeights;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import m0.h0_2;
import m0.j0;
import m0.q0_2;
import m0.q2_2;
import m0.s2_2;
import m0.t2_2;
import m0.x1_2;

import o0.O_2;
import o0.P0_2;
import o0.T_2;
import o0.e0_2;
import o0.u0_2;

import actions.OptionClickAction;
import callbacks.OptionCheckedAction;
import money.AmountFormatter;
import text.StringFormat;

public final class PositionModifierSheetContent extends e6.k_2 implements d6.f_2 {
    /**
     * Ids of the chosen add-ons. Membership decides each add-on's checked state, the k0 and
     * LambdaDispatcher handlers change it, and KioskSideEffectRunner receives it.
     */
    public final y0.r_2 $selectedSet;
    /**
     * Holds the quantity. It is read through ContourSelector.readIntState for the stepper, and it
     * is given to both StateSetterLambda handlers, the add-button runner and ButtonAmountLabel.
     */
    public final T_2 $sliderState;
    /**
     * Maps an option group id to the list of option ids selected in that group. A group with no
     * entry is treated as R5.v.U in the modifier loop.
     */
    public final y0.u_2 $selectionMap;
    /**
     * Declared as d6.h, but the constructor stores an OptionsSelector here and the add button
     * casts it back to OptionsSelector, so it must keep holding one.
     */
    public final d6.h $dragState;
    /**
     * Used only as the formatting tag for AmountFormatter price texts.
     */
    public final String $languageTag;
    /**
     * Picks the language of the selection hints and is passed to prefix-name translation and to
     * the prefix chip labels.
     */
    public final String $localeTag;
    public final CdnMenuItem $item;
    /**
     * Supplies addonsTitle and quantityLabel, and it is passed to the info button content and the
     * add-button label.
     */
    public final CallController $strings;
    /**
     * Reaches only the add button, so turning it off leaves every selection control usable.
     */
    public final boolean $enabled;
    /**
     * Nullable. When it is null, no info button is drawn in the header.
     */
    public final d6.a_2 $onInfoClick;
    /**
     * Used only by ButtonAmountLabel inside the add button.
     */
    public final double $maxValue;
    /**
     * Maps a variant group id to the id of its chosen variant. A variant is shown as chosen when
     * this entry matches its id.
     */
    public final y0.u_2 $selections;
    /**
     * Holds a map keyed by ModifierPricing.buildKey(group id, option id) whose values are
     * per-option labels such as a prefix code or "no".
     */
    public final T_2 $labelsState;

    /**
     * Only stores references. The state holders stay shared with the caller, so changes made
     * through the handlers built here are visible to it as well.
     */
    public PositionModifierSheetContent(CdnMenuItem cdnMenuItem, CallController callController, boolean enabled, d6.a_2 onInfoClick, y0.u_2 selections, String languageTag, y0.r_2 selectedSet, y0.u_2 selectionMap, String localeTag, T_2 labelsState, T_2 sliderState, OptionsSelector optionsSelector, double maxValue) {
        super(3);
        this.$item = cdnMenuItem;
        this.$strings = callController;
        this.$enabled = enabled;
        this.$onInfoClick = onInfoClick;
        this.$selections = selections;
        this.$languageTag = languageTag;
        this.$selectedSet = selectedSet;
        this.$selectionMap = selectionMap;
        this.$localeTag = localeTag;
        this.$labelsState = labelsState;
        this.$sliderState = sliderState;
        this.$dragState = optionsSelector;
        this.$maxValue = maxValue;
    }

    /**
     * Returns the label stored for one option of one group, or null when labelsState has no entry
     * for the key built from the group id and the option id. Both the selection count and the
     * prefix chips use this same key, so the two must build it the same way.
     */
    public static final String invoke$lookupLabel(OptionGroup optionGroup, T_2 labelsState, String optionId) {
        Map map = (Map) labelsState.getValue();
        List defaults = ModifierPricing.optionIds;
        return (String) map.get(ModifierPricing.buildKey(optionGroup.id, optionId));
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Z.v PosModalBottomSheet = (Z.v) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        e6.j_2.f(PosModalBottomSheet, "$this$PosModalBottomSheet");
        // When the flag bits masked with 81 equal 16 and composer.G() is true, only composer.U()
        // runs. Everything the sheet draws sits in the else branch.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            A0.j_2 kioskModifiers = A0.j_2.U;
            // Besides the side padding, this 16 is reused as the size of the spacer just above the
            // add button.
            float horizontal = 16;
            A0.m_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(kioskModifiers, horizontal, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            A0.m_2 scrollable = H6_2.c(padded, H6_2.b(composer));
            composer.Z(-483455358);
            H_2 measurePolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            e0_2 locals = composer.p();
            U0.k_2.j.getClass();
            U0.o_2 kioskNodeSetter = U0.j_2.b;
            w0.a_2 columnContent = W_2.i(scrollable);
            o0.d_2 applier = composer.a;
            // The branch always ends in a throw, so node setup below runs only when the applier
            // has the o0.d_2 type. The same guard repeats for every row below.
            if (!(applier instanceof o0.d_2)) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(kioskNodeSetter);
            } else {
                composer.o0();
            }
            U0.i_2 kioskNodeRemover = U0.j_2.e;
            o0.q_2.Z(kioskNodeRemover, measurePolicy, composer);
            U0.i_2 kioskNodeRemover2 = U0.j_2.d;
            o0.q_2.Z(kioskNodeRemover2, locals, composer);
            U0.i_2 kioskNodeRemover3 = U0.j_2.f;
            // The key hash is handed to A.f_2.r either on the first pass (composer.O) or when the
            // value from composer.P() differs from keyHash.
            if (composer.O || !e6.j_2.b(composer.P(), keyHash)) {
                A.f_2.r(keyHash, composer, keyHash, kioskNodeRemover3);
            }
            // The column content starts here. Everything up to the matching closing calls at the
            // end of the method, header, lists, stepper and button, is emitted inside this column.
            BuilderHelpers.startContent(0, columnContent, new u0_2(composer), composer, 2058660585);
            A0.c_2 verticalAlignment = A0.a_2.Y;
            composer.Z(693286680);
            H_2 measurePolicy2 = Y_2.a(Z.i_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int keyHash2 = composer.P;
            e0_2 locals2 = composer.p();
            w0.a_2 headerContent = W_2.i(kioskModifiers);
            if (!(applier instanceof o0.d_2)) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(kioskNodeSetter);
            } else {
                composer.o0();
            }
            o0.q_2.Z(kioskNodeRemover, measurePolicy2, composer);
            o0.q_2.Z(kioskNodeRemover2, locals2, composer);
            if (composer.O || !e6.j_2.b(composer.P(), keyHash2)) {
                A.f_2.r(keyHash2, composer, keyHash2, kioskNodeRemover3);
            }
            BuilderHelpers.startContent(0, headerContent, new u0_2(composer), composer, 2058660585);
            CdnMenuItem cdnMenuItem = this.$item;
            String name = cdnMenuItem.name;
            P0_2 local = t2_2.a;
            c1.x_2 titleStyle = ((s2_2) composer.m(local)).g;
            h1.k_2 titleWeight = h1.k_2.Z;
            // The item name is the header title, drawn with weight h1.k_2.Z and the typography's g
            // style.
            q2_2.b(name, Z_2.a(), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
            composer.Z(534704334);
            CallController callController = this.$strings;
            d6.a_2 onInfoClick = this.$onInfoClick;
            // The info button is 48 wide and tagged "pos-item-info". Its content comes from
            // Dispatchers built with callController and the value 9.
            if (onInfoClick != null) {
                q0_2.j(onInfoClick, I_2.w(androidx.compose.foundation.layout.c_2.f(kioskModifiers, 48, 0.0f, 2), "pos-item-info"), false, null, null, null, null, null, null, w0.f_2.b(composer, 769621344, new Dispatchers(callController, 9)), composer, 805306416, 508);
            }
            A.f_2.v(composer, false, false, true, false);
            composer.t(false);
            composer.Z(-1232948816);
            String description = cdnMenuItem.description;
            // The description is shown only when it is non-null and m6.p_2.j returns false for it.
            // Otherwise the header is followed directly by the 12 spacer.
            if (description != null && !m6.p_2.j(description)) {
                c1.x_2 descriptionStyle = ((s2_2) composer.m(local)).l;
                // The description color is the theme's q color at 0.6 alpha. Modifier hints reuse
                // this color once their minimum is met.
                long dimmedColor = G0.q_2.b(0.6f, ((h0_2) composer.m(j0.a)).q);
                q2_2.b(cdnMenuItem.description, null, dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            }
            composer.t(false);
            o7.a(androidx.compose.foundation.layout.c_2.d(kioskModifiers, 12), composer);
            composer.Z(-1232938570);
            y0.u_2 selections = this.$selections;
            String languageTag = this.$languageTag;
            // Each variant group gets a title and then one row per variant. Each group ends with
            // an 8 spacer.
            Iterator it = cdnMenuItem.variantGroups.iterator();
            while (it.hasNext()) {
                PositionSubgroup positionSubgroup = (PositionSubgroup) it.next();
                String subgroupName = positionSubgroup.name;
                c1.x_2 subgroupStyle = ((s2_2) composer.m(t2_2.a)).i;
                q2_2.b(subgroupName, null, 0L, 0L, null, h1.k_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, subgroupStyle, composer, 196608, 0, 65502);
                composer.Z(-1232933608);
                Iterator it2 = positionSubgroup.options.iterator();
                while (it2.hasNext()) {
                    CdnVariant positionSubchoice = (CdnVariant) it2.next();
                    // The whole row is clickable through PutEntryAction with mode 0, and the
                    // control inside it uses the same arguments with mode 1. Both receive
                    // selections, the group and the variant.
                    A0.m_2 choiceModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, new PutEntryAction(selections, positionSubgroup, positionSubchoice, 0), 7), 0.0f, 2, 1);
                    composer.Z(693286680);
                    H_2 choicePolicy = Y_2.a(Z.i_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int choiceKeyHash = composer.P;
                    e0_2 choiceLocals = composer.p();
                    U0.k_2.j.getClass();
                    U0.o_2 choiceNodeSetter = U0.j_2.b;
                    w0.a_2 choiceContent = W_2.i(choiceModifier);
                    if (!(applier instanceof o0.d_2)) {
                        o0.q_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(choiceNodeSetter);
                    } else {
                        composer.o0();
                    }
                    o0.q_2.Z(U0.j_2.e, choicePolicy, composer);
                    o0.q_2.Z(U0.j_2.d, choiceLocals, composer);
                    U0.i_2 kioskNodeRemover4 = U0.j_2.f;
                    if (composer.O || !e6.j_2.b(composer.P(), choiceKeyHash)) {
                        A.f_2.r(choiceKeyHash, composer, choiceKeyHash, kioskNodeRemover4);
                    }
                    BuilderHelpers.startContent(0, choiceContent, new u0_2(composer), composer, 2058660585);
                    // The selected state comes from comparing the group's entry in selections with
                    // this variant's id through e6.j_2.b, so a group with no entry shows no
                    // variant as chosen.
                    x1_2.a(e6.j_2.b(selections.get(positionSubgroup.id), positionSubchoice.id), new PutEntryAction(selections, positionSubgroup, positionSubchoice, 1), null, false, null, null, composer, 0);
                    A0.m_2 choiceNameModifier = Z_2.a();
                    q2_2.b(positionSubchoice.name, choiceNameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.Z(-1239654636);
                    double choicePrice = positionSubchoice.price;
                    // A price of exactly 0.0 shows no text. Any other price shows "+" followed by
                    // AmountFormatter.format(price, languageTag). The add-on and modifier rows
                    // repeat the same rule.
                    if (choicePrice != 0.0d) {
                        q2_2.b("+".concat(AmountFormatter.format(choicePrice, languageTag)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s2_2) composer.m(t2_2.a)).n, composer, 0, 0, 65534);
                    }
                    A.f_2.v(composer, false, false, true, false);
                    composer.t(false);
                }
                composer.t(false);
                o7.a(androidx.compose.foundation.layout.c_2.d(kioskModifiers, 8), composer);
            }
            composer.t(false);
            composer.Z(-1232907152);
            List list2 = cdnMenuItem.addons;
            // The add-on title and list appear only when the item has at least one add-on. An
            // empty list skips the whole section, including its 8 spacer.
            boolean hasAddons = !list2.isEmpty();
            O_2 emptyMarker = o0.l_2.a;
            y0.r_2 selectedSet = this.$selectedSet;
            if (hasAddons) {
                String stringResource = callController.addonsTitle;
                c1.x_2 addonsTitleStyle = ((s2_2) composer.m(t2_2.a)).i;
                q2_2.b(stringResource, null, 0L, 0L, null, h1.k_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, addonsTitleStyle, composer, 196608, 0, 65502);
                composer.Z(-1232901787);
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    CdnAddon cdnAddon = (CdnAddon) it3.next();
                    // The checked state is computed once per pass from selectedSet and captured in
                    // the row's click handler.
                    boolean addonSelected = selectedSet.contains(cdnAddon.id);
                    A0.m_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.Z(534767392);
                    boolean addonClickChanged = composer.h(addonSelected) | composer.g(selectedSet) | composer.g(cdnAddon);
                    Object cachedAddonClick = composer.P();
                    // The row handler is rebuilt when the checks on addonSelected, selectedSet or
                    // cdnAddon report true, or when composer.P() returns emptyMarker. Otherwise
                    // the object from the composer is reused as is.
                    if (addonClickChanged || cachedAddonClick == emptyMarker) {
                        cachedAddonClick = new k0(1, selectedSet, cdnAddon, addonSelected);
                        composer.l0(cachedAddonClick);
                    }
                    d6.a_2 onAddonClick = (d6.a_2) cachedAddonClick;
                    composer.t(false);
                    A0.m_2 addonModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillElement, false, onAddonClick, 7), 0.0f, 2, 1);
                    composer.Z(693286680);
                    H_2 measurePolicy3 = Y_2.a(Z.i_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int addonKeyHash = composer.P;
                    e0_2 addonLocals = composer.p();
                    U0.k_2.j.getClass();
                    U0.o_2 addonNodeSetter = U0.j_2.b;
                    w0.a_2 addonContent = W_2.i(addonModifier);
                    if (!(applier instanceof o0.d_2)) {
                        o0.q_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(addonNodeSetter);
                    } else {
                        composer.o0();
                    }
                    o0.q_2.Z(U0.j_2.e, measurePolicy3, composer);
                    o0.q_2.Z(U0.j_2.d, addonLocals, composer);
                    U0.i_2 kioskNodeRemover5 = U0.j_2.f;
                    if (composer.O || !e6.j_2.b(composer.P(), addonKeyHash)) {
                        A.f_2.r(addonKeyHash, composer, addonKeyHash, kioskNodeRemover5);
                    }
                    BuilderHelpers.startContent(0, addonContent, new u0_2(composer), composer, 2058660585);
                    composer.Z(2080453626);
                    // The control's handler depends only on selectedSet and the add-on, not on
                    // addonSelected, so its rebuild check leaves addonSelected out.
                    boolean addonCheckChanged = composer.g(selectedSet) | composer.g(cdnAddon);
                    Object cachedAddonCheck = composer.P();
                    if (addonCheckChanged || cachedAddonCheck == emptyMarker) {
                        cachedAddonCheck = new LambdaDispatcher(selectedSet, 8, cdnAddon);
                        composer.l0(cachedAddonCheck);
                    }
                    d6.c_2 onAddonChecked = (d6.c_2) cachedAddonCheck;
                    composer.w();
                    // The control is drawn checked from addonSelected, and the fourth argument is
                    // false for add-ons.
                    m0.Y_2.a(addonSelected, onAddonChecked, null, false, null, null, composer, 0, 60);
                    A0.m_2 addonNameModifier = Z_2.a();
                    q2_2.b(cdnAddon.name, addonNameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.Z(2080459765);
                    double addonPrice = cdnAddon.price;
                    if (addonPrice != 0.0d) {
                        q2_2.b("+".concat(AmountFormatter.format(addonPrice, languageTag)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s2_2) composer.m(t2_2.a)).n, composer, 0, 0, 65534);
                    }
                    composer.w();
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                }
                composer.w();
                o7.a(androidx.compose.foundation.layout.c_2.d(kioskModifiers, 8), composer);
            }
            composer.w();
            composer.Z(-1232866377);
            // Only option groups with at least one option are kept. A group with an empty options
            // list gets no title, hint or spacer.
            ArrayList arrayList = new ArrayList();
            Iterator it4 = cdnMenuItem.modifiers.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                if (!((OptionGroup) next).options.isEmpty()) {
                    arrayList.add(next);
                }
            }
            y0.u_2 selectionMap = this.$selectionMap;
            T_2 labelsState = this.$labelsState;
            Iterator it5 = arrayList.iterator();
            while (it5.hasNext()) {
                OptionGroup optionGroup = (OptionGroup) it5.next();
                // The min and max counts come from ModifierPricing.computeQuantities. They drive
                // the limit, the hint text, the hint color and the choice of control.
                Bounds bounds = ModifierPricing.computeQuantities(optionGroup);
                String groupId = optionGroup.id;
                List selectedIds = (List) selectionMap.get(groupId);
                // A group with no entry in selectionMap uses R5.v.U, so the count and the
                // membership checks below never work on null.
                if (selectedIds == null) {
                    selectedIds = R5.v.U;
                }
                List prefixRules = ModifierPricing.getOptionPrices(optionGroup);
                int selectedCount;
                // Selected options whose label is "no" are skipped. For example, selected ids a, b
                // and c labelled "no", null and "x" give a count of 2. The count is later compared
                // with the minimum and maximum.
                if (selectedIds.isEmpty()) {
                    selectedCount = 0;
                } else {
                    Iterator it7 = selectedIds.iterator();
                    selectedCount = 0;
                    while (it7.hasNext()) {
                        // options labelled "no" do not count toward the selection limit
                        if (!e6.j_2.b(invoke$lookupLabel(optionGroup, labelsState, (String) it7.next()), "no") && ++selectedCount < 0) {
                            R5.n_2.k();
                            throw null;
                        }
                    }
                }
                Integer max = bounds.max;
                // The limit applies only when max is above 1. For example, with max 3 and a count
                // of 3 it is true and unselected rows get disabled. With max 1 it is never true,
                // so single-choice groups are never disabled by it.
                boolean limitReached = max != null && max.intValue() > 1 && selectedCount >= max.intValue();
                String groupTitle = optionGroup.name;
                P0_2 typographyLocal = t2_2.a;
                c1.x_2 groupTitleStyle = ((s2_2) composer.m(typographyLocal)).i;
                h1.k_2 groupWeight = h1.k_2.V;
                q2_2.b(groupTitle, null, 0L, 0L, null, TextWeights.groupTitle(), null, 0L, null, null, 0L, 0, false, 0, 0, null, groupTitleStyle, composer, 196608, 0, 65502);
                Map map = PromoStrings.freeTrialTexts;
                // A positive value adds an extra clause to the hint below. Zero or less adds
                // nothing.
                int maxSelections = ModifierPricing.getMaxSelections(optionGroup);
                String localeTag = this.$localeTag;
                e6.j_2.f(localeTag, "locale");
                // The tag is lowercased with Locale.ROOT. The exact tag "ge" becomes "ka", and any
                // other tag is passed through m6.h.V with '-' and then with '_' to get the key for
                // the hint maps.
                String lowerCase = localeTag.toLowerCase(Locale.ROOT);
                e6.j_2.e(lowerCase, "toLowerCase(...)");
                String language;
                if (lowerCase.equals("ge")) {
                    language = "ka";
                } else {
                    language = m6.h.V(m6.h.V(lowerCase, '-'), '_');
                }
                Map map2 = PromoStrings.selectionHintTexts;
                // A language with no entry falls back to the "en" entry from the same map. The
                // free-selection template below uses the same fallback.
                SelectionTexts selectionTexts = (SelectionTexts) map2.get(language);
                if (selectionTexts == null) {
                    selectionTexts = (SelectionTexts) R5.C_2.a("en", map2);
                }
                List defaults = ModifierPricing.optionIds;
                Integer maxCount = bounds.max;
                int minCount = bounds.min;
                SelectionRule selectionRule;
                // For example, min 2 and max 2 give EXACTLY, min 1 and no max give AT_LEAST, min 1
                // and max 3 give RANGE, min 0 and max 3 give UP_TO, and min 0 and no max give ANY.
                // Any positive min that differs from a non-null max counts as RANGE.
                if (minCount > 0 && maxCount != null && maxCount.intValue() == minCount) {
                    selectionRule = SelectionRule.EXACTLY;
                } else {
                    selectionRule = minCount > 0 && maxCount == null ? SelectionRule.AT_LEAST
                            : minCount > 0 ? SelectionRule.RANGE : maxCount != null ? SelectionRule.UP_TO : SelectionRule.ANY;
                }
                int ordinal = selectionRule.ordinal();
                String hint;
                // The template is picked by ordinal: 0 uses exactly, 1 uses range, 2 uses atLeast,
                // 3 uses upTo and 4 uses any. Reordering the SelectionRule constants therefore
                // changes the text, and any other ordinal throws L4.b_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new L4.b_2(0);
                                }
                                hint = selectionTexts.any;
                            } else {
                                hint = m6.p_2.n(selectionTexts.upTo, "{n}", String.valueOf(maxCount != null ? maxCount.intValue() : 0));
                            }
                        } else {
                            hint = m6.p_2.n(selectionTexts.atLeast, "{n}", String.valueOf(minCount));
                        }
                    } else {
                        // The range template goes through m6.p_2.n twice, first with "{min}" and
                        // the min count, then with "{max}" and the max count. A missing max is
                        // shown as 0.
                        hint = m6.p_2.n(m6.p_2.n(selectionTexts.range, "{min}", String.valueOf(minCount)), "{max}", String.valueOf(maxCount != null ? maxCount.intValue() : 0));
                    }
                } else {
                    hint = m6.p_2.n(selectionTexts.exactly, "{n}", String.valueOf(minCount));
                }
                // When maxSelections is positive, AppState.Checks.concat3 joins the hint, " · "
                // and the freeTrialTexts template for the language, filled with maxSelections
                // through m6.p_2.n and "{n}".
                if (maxSelections > 0) {
                    Map map3 = PromoStrings.freeTrialTexts;
                    String maxTemplate = (String) map3.get(language);
                    if (maxTemplate == null) {
                        maxTemplate = (String) R5.C_2.a("en", map3);
                    }
                    hint = AppState.Checks.concat3(hint, " · ", m6.p_2.n(maxTemplate, "{n}", String.valueOf(maxSelections)));
                }
                c1.x_2 hintStyle = ((s2_2) composer.m(typographyLocal)).o;
                long hintColor;
                // While the counted selections are below min, the hint uses the theme color from
                // a(). Otherwise it uses the dimmed color. For example, with min 1, choosing only
                // a "no"-labelled option keeps the count at 0 and the hint stays in the first
                // color.
                if (selectedCount < bounds.min) {
                    composer.Z(534824279);
                    hintColor = ((h0_2) composer.m(j0.a)).a();
                    composer.w();
                } else {
                    composer.Z(534826436);
                    hintColor = G0.q_2.b(0.6f, ((h0_2) composer.m(j0.a)).q);
                    composer.w();
                }
                // The hint is tagged "pos-modifier-hint-" plus the group id.
                q2_2.b(hint, I_2.w(kioskModifiers, "pos-modifier-hint-" + groupId), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
                composer.Z(-1232830911);
                Iterator it8 = optionGroup.options.iterator();
                while (it8.hasNext()) {
                    CdnModifierOption cdnModifierOption = (CdnModifierOption) it8.next();
                    boolean optionSelected = selectedIds.contains(cdnModifierOption.getId());
                    // A selected option always stays enabled, so it can be turned off even when
                    // the limit is reached. Only unselected options are disabled by the limit.
                    boolean optionEnabled = optionSelected || !limitReached;
                    // A new toggle is built on each pass for each option. It captures the group's
                    // current selectedIds list together with selectionMap and labelsState.
                    UiActionLambda optionToggle = new UiActionLambda(selectionMap, optionGroup, selectedIds, cdnModifierOption, labelsState);
                    A0.m_2 fillWidth = androidx.compose.foundation.layout.c_2.c(kioskModifiers);
                    composer.Z(2080518429);
                    // The row click wraps the toggle in OptionClickAction with 6. The checkbox
                    // path uses OptionCheckedAction with 1, and the single-choice path uses
                    // OptionClickAction with 7.
                    boolean clickChanged = composer.g(optionToggle);
                    Object cachedClick = composer.P();
                    if (clickChanged || cachedClick == emptyMarker) {
                        cachedClick = new OptionClickAction(optionToggle, 6);
                        composer.l0(cachedClick);
                    }
                    d6.a_2 onOptionClick = (d6.a_2) cachedClick;
                    composer.w();
                    // The row's click is enabled by optionEnabled, and the row is tagged
                    // "pos-modifier-option-<group id>-<option id>".
                    A0.m_2 optionModifier = I_2.w(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillWidth, optionEnabled, onOptionClick, 6), 0.0f, 2, 1), "pos-modifier-option-" + groupId + "-" + cdnModifierOption.getId());
                    composer.Z(693286680);
                    H_2 optionPolicy = Y_2.a(Z.i_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int optionKeyHash = o0.q_2.G(composer);
                    e0_2 optionLocals = composer.C();
                    U0.k_2.j.getClass();
                    U0.o_2 optionNodeSetter = U0.j_2.a();
                    w0.a_2 optionContent = W_2.i(optionModifier);
                    if (!(composer.B() instanceof o0.d_2)) {
                        o0.q_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.F()) {
                        composer.o(optionNodeSetter);
                    } else {
                        composer.o0();
                    }
                    o0.q_2.Z(U0.j_2.c(), optionPolicy, composer);
                    o0.q_2.Z(U0.j_2.d(), optionLocals, composer);
                    U0.i_2 optionKeyHashSetter = U0.j_2.b();
                    if (composer.F() || !e6.j_2.b(composer.P(), optionKeyHash)) {
                        A.f_2.r(optionKeyHash, composer, optionKeyHash, optionKeyHashSetter);
                    }
                    BuilderHelpers.startContent(0, optionContent, u0_2.a(composer), composer, 2058660585);
                    // a group with a maximum of exactly one option uses a radio button, any other a checkbox
                    if (max == null || max.intValue() != 1) {
                        composer.Z(228730252);
                        composer.Z(-1239544676);
                        boolean checkChanged = composer.g(optionToggle);
                        Object cachedCheck = composer.P();
                        if (checkChanged || cachedCheck == emptyMarker) {
                            cachedCheck = new OptionCheckedAction(optionToggle, 1);
                            composer.l0(cachedCheck);
                        }
                        d6.c_2 onOptionChecked = (d6.c_2) cachedCheck;
                        composer.w();
                        // Only this control receives optionEnabled, so limited rows show a
                        // disabled checkbox as well as ignoring row taps.
                        m0.Y_2.a(optionSelected, onOptionChecked, null, optionEnabled, null, null, composer, 0, 52);
                        composer.w();
                    } else {
                        composer.Z(228613475);
                        composer.Z(-1239549156);
                        boolean selectChanged = composer.g(optionToggle);
                        Object cachedSelect = composer.P();
                        if (selectChanged || cachedSelect == emptyMarker) {
                            cachedSelect = new OptionClickAction(optionToggle, 7);
                            composer.l0(cachedSelect);
                        }
                        d6.a_2 onOptionSelect = (d6.a_2) cachedSelect;
                        composer.w();
                        // The single-choice control receives false as its fourth argument. Because
                        // limitReached is never true when max is 1, these rows stay enabled.
                        x1_2.a(optionSelected, onOptionSelect, null, false, null, null, composer, 0);
                        composer.w();
                    }
                    String optionName = cdnModifierOption.name;
                    // Only a selected option's name is passed through
                    // ModifierTranslations.prefixName with its stored label and localeTag.
                    // Unselected options show the plain name.
                    if (optionSelected) {
                        Map translations = ModifierTranslations.WORDS_BY_LANGUAGE;
                        optionName = ModifierTranslations.prefixName(optionName, invoke$lookupLabel(optionGroup, labelsState, cdnModifierOption.getId()), localeTag);
                    }
                    q2_2.b(optionName, Z_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.Z(-1239535500);
                    double optionPrice = cdnModifierOption.price;
                    if (optionPrice != 0.0d) {
                        q2_2.b("+".concat(AmountFormatter.format(optionPrice, languageTag)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s2_2) composer.m(t2_2.a)).n, composer, 0, 0, 65534);
                    }
                    composer.w();
                    composer.w();
                    composer.v();
                    composer.w();
                    composer.w();
                    composer.Z(-1232786630);
                    if (optionSelected) {
                        // The prefix list from ModifierPricing.getOptionPrices is cast to
                        // ArrayList, so that method must return an ArrayList. The prefix row
                        // appears only under a selected option and only when that list is
                        // non-empty.
                        ArrayList prefixList = (ArrayList) prefixRules;
                        if (!prefixList.isEmpty()) {
                            A0.m_2 prefixWidth = androidx.compose.foundation.layout.c_2.c(kioskModifiers);
                            float indent = 48;
                            // The prefix row is indented by 48 and tagged
                            // "pos-modifier-prefixes-<group id>-<option id>". Its chips are spaced
                            // 6 apart.
                            A0.m_2 prefixRowModifier = I_2.w(H6_2.a(androidx.compose.foundation.layout.a_2.j(prefixWidth, indent, 0.0f, 0.0f, 4, 6), H6_2.b(composer)), "pos-modifier-prefixes-" + groupId + "-" + cdnModifierOption.getId());
                            Z.f_2 prefixSpacing = Z.i_2.g(6);
                            composer.Z(693286680);
                            H_2 prefixPolicy = Y_2.a(prefixSpacing, verticalAlignment, composer);
                            composer.Z(-1323940314);
                            int prefixKeyHash = o0.q_2.G(composer);
                            e0_2 prefixLocals = composer.C();
                            U0.o_2 prefixNodeSetter = U0.j_2.a();
                            w0.a_2 prefixContent = W_2.i(prefixRowModifier);
                            if (!(composer.B() instanceof o0.d_2)) {
                                o0.q_2.J();
                                throw null;
                            }
                            composer.c0();
                            if (composer.F()) {
                                composer.o(prefixNodeSetter);
                            } else {
                                composer.o0();
                            }
                            o0.q_2.Z(U0.j_2.c(), prefixPolicy, composer);
                            o0.q_2.Z(U0.j_2.d(), prefixLocals, composer);
                            U0.i_2 prefixKeyHashSetter = U0.j_2.b();
                            if (composer.F() || !e6.j_2.b(composer.P(), prefixKeyHash)) {
                                A.f_2.r(prefixKeyHash, composer, prefixKeyHash, prefixKeyHashSetter);
                            }
                            BuilderHelpers.startContent(0, prefixContent, u0_2.a(composer), composer, 2058660585);
                            composer.Z(-1239506395);
                            for (PrefixRule prefixRule : (ArrayList<PrefixRule>) prefixList) {
                                // A chip shows as selected when the option's stored label equals
                                // the rule's code. At most one chip per option matches, since a
                                // single label is stored per key.
                                boolean prefixSelected = e6.j_2.b(invoke$lookupLabel(optionGroup, labelsState, cdnModifierOption.getId()), prefixRule.code);
                                double multiplier = prefixRule.multiplier;
                                // The suffix is empty when the multiplier is 1.0 or the option is
                                // free. Otherwise a whole multiplier drops its decimals: 2.0 gives
                                // " ×2", 1.5 gives " ×1.5", and a price of 0 with multiplier 2
                                // gives "".
                                String multiplierSuffix = multiplier == 1.0d || optionPrice == 0.0d ? ""
                                        : StringFormat.concat(" ×", multiplier == Math.floor(multiplier) ? String.valueOf((long) multiplier) : String.valueOf(multiplier));
                                // Tapping a chip runs MultiActionTask with the group, option, rule
                                // and labelsState. The chip label comes from KioskScreenLambda
                                // with the rule, localeTag and suffix, and the chip is tagged
                                // "pos-modifier-prefix-<group>-<option>-<code>".
                                m0.g0_2.a(prefixSelected, new MultiActionTask(optionGroup, cdnModifierOption, prefixRule, labelsState, 5), w0.f_2.b(composer, -58164474, new KioskScreenLambda(prefixRule, localeTag, multiplierSuffix, 8)), I_2.w(androidx.compose.foundation.layout.c_2.f(kioskModifiers, indent, 0.0f, 2), StringFormat.builder("pos-modifier-prefix-", groupId, "-", cdnModifierOption.getId(), "-").append(prefixRule.code).toString()), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
                            }
                            composer.w();
                            composer.w();
                            composer.v();
                            composer.w();
                            composer.w();
                        }
                    }
                    composer.w();
                }
                composer.w();
                o7.a(androidx.compose.foundation.layout.c_2.d(kioskModifiers, 8), composer);
            }
            composer.w();
            composer.Z(693286680);
            H_2 measurePolicy4 = Y_2.a(Z.i_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int quantityKeyHash = o0.q_2.G(composer);
            e0_2 quantityLocals = composer.C();
            U0.k_2.j.getClass();
            U0.o_2 quantityNodeSetter = U0.j_2.a();
            w0.a_2 quantityContent = W_2.i(kioskModifiers);
            if (!(composer.B() instanceof o0.d_2)) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.F()) {
                composer.o(quantityNodeSetter);
            } else {
                composer.o0();
            }
            o0.q_2.Z(U0.j_2.c(), measurePolicy4, composer);
            o0.q_2.Z(U0.j_2.d(), quantityLocals, composer);
            U0.i_2 quantityKeyHashSetter = U0.j_2.b();
            if (composer.F() || !e6.j_2.b(composer.P(), quantityKeyHash)) {
                A.f_2.r(quantityKeyHash, composer, quantityKeyHash, quantityKeyHashSetter);
            }
            BuilderHelpers.startContent(0, quantityContent, u0_2.a(composer), composer, 2058660585);
            q2_2.b(callController.quantityLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s2_2) composer.m(t2_2.a)).i, composer, 0, 0, 65534);
            o7.a(Z_2.a(), composer);
            T_2 sliderState = this.$sliderState;
            // The stepper shows the value read from sliderState through
            // ContourSelector.readIntState.
            double iState = ContourSelector.readIntState(sliderState);
            composer.Z(534939048);
            boolean decrementChanged = composer.g(sliderState);
            Object cachedDecrement = composer.P();
            if (decrementChanged || cachedDecrement == emptyMarker) {
                // The decrement and increment handlers are StateSetterLambda on sliderState with
                // 28 and 29. Each one is rebuilt only when the sliderState check reports true or
                // the stored object is emptyMarker.
                cachedDecrement = new StateSetterLambda(sliderState, 28);
                composer.l0(cachedDecrement);
            }
            d6.a_2 onDecrement = (d6.a_2) cachedDecrement;
            composer.w();
            composer.Z(534940091);
            boolean incrementChanged = composer.g(sliderState);
            Object cachedIncrement = composer.P();
            if (incrementChanged || cachedIncrement == emptyMarker) {
                cachedIncrement = new StateSetterLambda(sliderState, 29);
                composer.l0(cachedIncrement);
            }
            d6.a_2 onIncrement = (d6.a_2) cachedIncrement;
            composer.w();
            StepperControls.NumberStepper(iState, onDecrement, onIncrement, (compose.runtime.Composer) composer, 0);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // This spacer reuses the side padding value of 16 to separate the quantity row from
            // the add button.
            o7.a(androidx.compose.foundation.layout.c_2.d(kioskModifiers, horizontal), composer);
            A0.m_2 addButtonModifier = I_2.w(androidx.compose.foundation.layout.c_2.c(kioskModifiers), "item-add");
            // The add button's click handler receives every selection holder plus the quantity
            // state, so a tap works from the state as it is at that moment.
            KioskSideEffectRunner kioskSideEffectRunner = new KioskSideEffectRunner(selectionMap, (OptionsSelector) this.$dragState, selections, selectedSet, cdnMenuItem, labelsState, sliderState);
            w0.a_2 addButtonContent = w0.f_2.b(composer, -1539991892, new ButtonAmountLabel(callController, this.$maxValue, languageTag, sliderState));
            // The add button is enabled only by $enabled and tagged "item-add". Its label is drawn
            // by ButtonAmountLabel with callController, maxValue, languageTag and sliderState.
            q0_2.a(kioskSideEffectRunner, addButtonModifier, this.$enabled, null, null, null, null, null, null, addButtonContent, composer, 805306416, 504);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        // The method has no other result. The sheet's effect is what it emitted through the
        // composer and the handlers it attached.
        return Q5.y_2.a;
    }
}
