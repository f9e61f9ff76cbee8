/*
 * Holds an immutable snapshot of the order-taking screen and derives the bill from it. Pending
 * lines feed subtotal(). activeDiscount() picks a scheduled discount that discountAmount()
 * applies. serviceChargeRule() picks a fee that serviceChargeAmount() applies to the discounted
 * subtotal, buildBreakdown() adds the location's add-on tax, and totalDue() sums it all.
 * Time-gated rules are checked at openedAtMs when it is set and otherwise at the current clock,
 * read afresh on each call. Paired current and last-synced fields (notes, guests, tab name, order
 * type) feed the *Changed checks and hasUnsentChanges(); every field is final, so a change means
 * building a new instance.
 */
package app.pos2;

import app.bill.AddOnTaxAmount;
import app.bill.CurrencyAmounts;
import app.core.ChargeCalculator;
import app.orders.AddOnTaxRule;
import app.orders.AuditSyncRequest;
import app.orders.LocalNow;
import app.orders.Order;
import app.orders.PointRules;
import app.orders.PosCustomOrderType;
import app.orders.ScheduleUtils;
import app.orders.ScheduledDiscount;
import app.orders.ServiceFee;
import app.orders.TableFee;
import delivery.Handoff;
import app.common.DataClassHelpers;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.common.DataClassSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * State of the order-taking screen: pending [lines], the assigned [table], the menu,
 * the item open in the modifier editor ([editing]) and the last synced values.
 */
public final class TakingUi {
    // ── Order lifecycle ──
    public final boolean active;
    /**
     * copy$default resets this to false unless mask bit 0x2 keeps the source value.
     */
    public final boolean loading;
    public final String error;
    // ── Location / table context ──
    public final AuditSyncRequest location;
    /**
     * serviceChargeRule repackages this table's service-fee fields as the table-level fee
     * candidate.
     */
    public final TableCode table;
    public final List availableTables;
    // ── Draft append mode ──
    public final Order targetOrder;
    // ── Menu ──
    public final List categories;
    public final List categoryNodes;
    /**
     * Only these lines make up subtotal(). While the list is empty, activeDiscount returns null.
     */
    public final List<TicketLine> lines;
    /**
     * Null when no item is open in the modifier editor.
     */
    public final CdnMenuItem editing;
    public final boolean submitting;
    // ── Menu cache ──
    public final Long menuCachedAtMs;
    public final boolean menuLoadFailed;
    // ── Sent lines ──
    public final List<TicketLine> sentLines;
    // ── Draft mode ──
    public final boolean draftMode;
    public final int unsentCount;
    public final String orderNotes;
    /**
     * notesChanged compares this with orderNotes after trimming, with null counted as empty.
     */
    public final String sentNotes;
    // ── View settings ──
    public final PosViewSettings view;
    // ── Guest count ──
    public final Integer guests;
    /**
     * hasUnsentChanges compares this with guests only while guests is non-null.
     */
    public final Integer sentGuests;
    public final int activeGuestNo;
    // ── Order label ──
    public final String locale;
    public final String tabName;
    /**
     * tabNameChanged compares this with tabName after trimming, with null counted as empty.
     */
    public final String sentTabName;
    // ── Order type ──
    public final String orderType;
    public final PosCustomOrderType customOrderType;
    /**
     * While this is null, orderTypeChanged always reports false, whatever orderType holds.
     */
    public final String sentOrderType;
    public final PosCustomOrderType sentCustomOrderType;
    // ── Delivery handoff ──
    public final Handoff handoff;
    // ── Schedule-time pricing ──
    public final Long openedAtMs;                // null = live
    /**
     * When true, activeDiscount returns null, so no scheduled discount reaches discountAmount or
     * the service charge base.
     */
    public final boolean scheduledDiscountDismissed;
    // ── Combo suggestion ──
    public final Set comboSuggestDismissed;
    public final String scheduledFor;

    // Defaults constructor: a set bit in mask replaces the matching argument by its default.
    public TakingUi(boolean active, boolean loading, String error, AuditSyncRequest location, TableCode table,
                    ArrayList availableTables, PosViewSettings view, String locale, int mask, int unused) {
        // Bits 0x1 to 0x20 replace active, loading, error, location, table and availableTables.
        // Bit 0x80000 replaces view with an all-default PosViewSettings, and bit 0x800000 sets
        // locale to "en". Every other field is fixed whatever the mask: no target order, empty
        // menu and line lists, no editor item, order type "dine-in", a new Handoff and an empty
        // comboSuggestDismissed set. Example: mask 0x800003 yields active false, loading false and
        // locale "en", and keeps the error, location, table and tables passed in.
        this((mask & 1) != 0 ? false : active,
             (mask & 2) != 0 ? false : loading,
             (mask & 4) != 0 ? null : error,
             (mask & 8) != 0 ? null : location,
             (mask & 0x10) != 0 ? null : table,
             (mask & 0x20) != 0 ? EmptyList.INSTANCE : availableTables,
             null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, null, false,
             EmptyList.INSTANCE, false, 0, null, null,
             (mask & 0x80000) != 0
                 ? new PosViewSettings(false, false, false, false, false, false, null, null, null, null, 0, 0, false, null, 65535)
                 : view,
             null, null, 0, (mask & 0x800000) != 0 ? "en" : locale, null, null, "dine-in", null, null, null,
             new Handoff(), null, false, EmptySet.INSTANCE, null);
    }

    /**
     * Stores every argument as given, with no checks. hashCode dereferences view, handoff and
     * comboSuggestDismissed, and subtotal iterates lines, so those must be non-null.
     */
    public TakingUi(boolean active, boolean loading, String error, AuditSyncRequest location,
                    TableCode table, List availableTables, Order targetOrder,
                    List categories, List categoryNodes, List lines,
                    CdnMenuItem editing, boolean submitting,
                    Long menuCachedAtMs, boolean menuLoadFailed, List sentLines,
                    boolean draftMode, int unsentCount, String orderNotes, String sentNotes,
                    PosViewSettings view, Integer guests, Integer sentGuests,
                    int activeGuestNo, String locale, String tabName, String sentTabName,
                    String orderType, PosCustomOrderType customOrderType, String sentOrderType,
                    PosCustomOrderType sentCustomOrderType, Handoff handoff, Long openedAtMs,
                    boolean scheduledDiscountDismissed, Set comboSuggestDismissed, String scheduledFor) {
        this.active = active; this.loading = loading; this.error = error;
        this.location = location; this.table = table; this.availableTables = availableTables;
        this.targetOrder = targetOrder; this.categories = categories;
        this.categoryNodes = categoryNodes; this.lines = lines;
        this.editing = editing; this.submitting = submitting;
        this.menuCachedAtMs = menuCachedAtMs; this.menuLoadFailed = menuLoadFailed;
        this.sentLines = sentLines; this.draftMode = draftMode; this.unsentCount = unsentCount;
        this.orderNotes = orderNotes; this.sentNotes = sentNotes; this.view = view;
        this.guests = guests; this.sentGuests = sentGuests; this.activeGuestNo = activeGuestNo;
        this.locale = locale; this.tabName = tabName; this.sentTabName = sentTabName;
        this.orderType = orderType; this.customOrderType = customOrderType;
        this.sentOrderType = sentOrderType; this.sentCustomOrderType = sentCustomOrderType;
        this.handoff = handoff; this.openedAtMs = openedAtMs;
        this.scheduledDiscountDismissed = scheduledDiscountDismissed;
        this.comboSuggestDismissed = comboSuggestDismissed; this.scheduledFor = scheduledFor;
    }

    /**
     * Copy of source. A set bit in mask/mask2 keeps the source's field; otherwise the argument is used,
     * or false/null for fields that have no argument here.
     */
    public static TakingUi copy$default(TakingUi source, String error, List categories, List categoryNodes,
                                        List lines, CdnMenuItem editing, boolean submitting,
                                        Long menuCachedAtMs, boolean menuLoadFailed, ArrayList sentLines,
                                        int unsentCount, String sentNotes, PosViewSettings view,
                                        Integer sentGuests, String tabName, String sentTabName,
                                        String orderType, PosCustomOrderType customOrderType,
                                        String sentOrderType, PosCustomOrderType sentCustomOrderType,
                                        Long openedAtMs, int mask, int mask2) {
        // Example: mask 0x200 | 0x20000 keeps the source's lines and orderNotes and takes error,
        // categories and the other argument-backed fields from the arguments. It also resets
        // loading, guests and scheduledDiscountDismissed.
        boolean loading = (mask & 2) != 0 ? source.loading : false;
        if ((mask & 4) != 0) error = source.error;
        if ((mask & 0x80) != 0) categories = source.categories;
        if ((mask & 0x100) != 0) categoryNodes = source.categoryNodes;
        if ((mask & 0x200) != 0) lines = source.lines;
        if ((mask & 0x400) != 0) editing = source.editing;
        if ((mask & 0x800) != 0) submitting = source.submitting;
        if ((mask & 0x1000) != 0) menuCachedAtMs = source.menuCachedAtMs;
        if ((mask & 0x2000) != 0) menuLoadFailed = source.menuLoadFailed;
        // The argument is an ArrayList, but the field is any List, so a kept source list is passed
        // through as the same reference.
        List newSentLines = (mask & 0x4000) != 0 ? source.sentLines : sentLines;
        if ((mask & 0x10000) != 0) unsentCount = source.unsentCount;
        String orderNotes = (mask & 0x20000) != 0 ? source.orderNotes : null;
        if ((mask & 0x40000) != 0) sentNotes = source.sentNotes;
        if ((mask & 0x80000) != 0) view = source.view;
        Integer guests = (mask & 0x100000) != 0 ? source.guests : null;
        if ((mask & 0x200000) != 0) sentGuests = source.sentGuests;
        if ((mask & 0x1000000) != 0) tabName = source.tabName;
        if ((mask & 0x2000000) != 0) sentTabName = source.sentTabName;
        if ((mask & 0x4000000) != 0) orderType = source.orderType;
        if ((mask & 0x8000000) != 0) customOrderType = source.customOrderType;
        if ((mask & 0x10000000) != 0) sentOrderType = source.sentOrderType;
        if ((mask & 0x20000000) != 0) sentCustomOrderType = source.sentCustomOrderType;
        // 0x80000000 is the int sign bit; the & and != 0 test still checks exactly that bit.
        if ((mask & 0x80000000) != 0) openedAtMs = source.openedAtMs;
        // mask2 has only this one bit.
        boolean scheduledDiscountDismissed = (mask2 & 1) != 0 ? source.scheduledDiscountDismissed : false;
        // Fields with no mask bit are always taken from source: active, location, table,
        // availableTables, targetOrder, draftMode, activeGuestNo, locale, handoff,
        // comboSuggestDismissed and scheduledFor.
        return new TakingUi(source.active, loading, error, source.location, source.table, source.availableTables,
                            source.targetOrder, categories, categoryNodes, lines, editing, submitting,
                            menuCachedAtMs, menuLoadFailed, newSentLines, source.draftMode, unsentCount,
                            orderNotes, sentNotes, view, guests, sentGuests, source.activeGuestNo,
                            source.locale, tabName, sentTabName, orderType, customOrderType, sentOrderType,
                            sentCustomOrderType, source.handoff, openedAtMs, scheduledDiscountDismissed,
                            source.comboSuggestDismissed, source.scheduledFor);
    }

    /// Tax add-on breakdown, or null when the location has no add-on rule.
    public final AddOnTaxAmount buildBreakdown() {
        // Subtotal, discount, service charge and currency are computed before the rule check, so
        // they run even when the result is null. Each of them recomputes the subtotal, and each
        // time-gated step reads the clock again while openedAtMs is null. The rule contributes its
        // rate, applyTo and label to ChargeCalculator.buildCharge.
        AddOnTaxAmount result = null;
        AuditSyncRequest loc = location;
        AddOnTaxRule rule = loc == null ? null : loc.addOnTaxRule;
        double sub = subtotal();
        double discount = discountAmount();
        double service = serviceChargeAmount();
        String cur = currency();
        if (rule != null) {
            result = ChargeCalculator.buildCharge(rule.rate, rule.applyTo, rule.label, sub, discount, service, cur);
        }
        return result;
    }

    /**
     * The percent is capped at 100 and applied to the subtotal in minor units, and Math.round
     * rounds halves up before converting back in the location currency. Example: if 20.05 converts
     * to 2005 minor units, 15% gives round(300.75) = 301. With no active discount the result is
     * 0.0.
     */
    public final double discountAmount() {
        ScheduledDiscount d = activeDiscount();
        if (d == null) return 0.0;
        double minor = CurrencyAmounts.majorToMinor(subtotal(), currency());
        return CurrencyAmounts.minorToMajor(Math.round(Math.min(100.0, d.percent) * minor / 100.0), currency());
    }

    /**
     * The ticket's total as the kiosk's card charge takes it (FetchAndEmitJob) and the register shows it (PosHost): its
     * lines less the discount, with the location's add-on tax and the service charge.
     */
    public final double totalDue() {
        // Example: subtotal 40.00, an active 10% discount (4.00), a percentage service rule of 10
        // on 36.00 (3.6) and no add-on rule give 40 - 4 + 0 + 3.6 = 39.6. The sum is not rounded
        // again here.
        AddOnTaxAmount tax = buildBreakdown();
        return subtotal() - discountAmount() + (tax == null ? 0.0 : tax.amount) + serviceChargeAmount();
    }

    /** The ticket's currency as the kiosk's checkout names it (CheckoutHandler). */
    public final String currencyCode() {
        // Delegates to currency(), so both always return the same code.
        return currency();
    }

    /**
     * Falls back to "GEL" when there is no location or the location has no currency.
     */
    public final String currency() {
        String c = location == null ? null : location.currency;
        return c == null ? "GEL" : c;
    }

    /// True when pending guest count, order type, name, or notes differ from last sync.
    public final boolean hasUnsentChanges() {
        // True when the notes changed, when guests is set and differs from sentGuests, when the
        // tab name changed, or when the order type changed. A null guests never counts as a
        // change, even when sentGuests is set.
        if (!notesChanged()) {
            Integer guests = this.guests;
            if ((guests == null || Intrinsics.areEqual(guests, sentGuests)) && !tabNameChanged() && !orderTypeChanged()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        // Intrinsics.areEqual is null-safe, so two null fields count as equal. Keep this field
        // list in step with hashCode and toString when a field is added.
        if (this == o) return true;
        if (!(o instanceof TakingUi)) return false;
        TakingUi other = (TakingUi) o;
        if (active != other.active) return false;
        if (loading != other.loading) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        if (!Intrinsics.areEqual(location, other.location)) return false;
        if (!Intrinsics.areEqual(table, other.table)) return false;
        if (!Intrinsics.areEqual(availableTables, other.availableTables)) return false;
        if (!Intrinsics.areEqual(targetOrder, other.targetOrder)) return false;
        if (!Intrinsics.areEqual(categories, other.categories)) return false;
        if (!Intrinsics.areEqual(categoryNodes, other.categoryNodes)) return false;
        if (!Intrinsics.areEqual(lines, other.lines)) return false;
        if (!Intrinsics.areEqual(editing, other.editing)) return false;
        if (submitting != other.submitting) return false;
        if (!Intrinsics.areEqual(menuCachedAtMs, other.menuCachedAtMs)) return false;
        if (menuLoadFailed != other.menuLoadFailed) return false;
        if (!Intrinsics.areEqual(sentLines, other.sentLines)) return false;
        if (draftMode != other.draftMode) return false;
        if (unsentCount != other.unsentCount) return false;
        if (!Intrinsics.areEqual(orderNotes, other.orderNotes)) return false;
        if (!Intrinsics.areEqual(sentNotes, other.sentNotes)) return false;
        if (!Intrinsics.areEqual(view, other.view)) return false;
        if (!Intrinsics.areEqual(guests, other.guests)) return false;
        if (!Intrinsics.areEqual(sentGuests, other.sentGuests)) return false;
        if (activeGuestNo != other.activeGuestNo) return false;
        if (!Intrinsics.areEqual(locale, other.locale)) return false;
        if (!Intrinsics.areEqual(tabName, other.tabName)) return false;
        if (!Intrinsics.areEqual(sentTabName, other.sentTabName)) return false;
        if (!Intrinsics.areEqual(orderType, other.orderType)) return false;
        if (!Intrinsics.areEqual(customOrderType, other.customOrderType)) return false;
        if (!Intrinsics.areEqual(sentOrderType, other.sentOrderType)) return false;
        if (!Intrinsics.areEqual(sentCustomOrderType, other.sentCustomOrderType)) return false;
        if (!Intrinsics.areEqual(handoff, other.handoff)) return false;
        if (!Intrinsics.areEqual(openedAtMs, other.openedAtMs)) return false;
        if (scheduledDiscountDismissed != other.scheduledDiscountDismissed) return false;
        if (!Intrinsics.areEqual(comboSuggestDismissed, other.comboSuggestDismissed)) return false;
        // preorder is always null
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        if (!Intrinsics.areEqual(scheduledFor, other.scheduledFor)) return false;
        return true;
    }

    /**
     * Only trimmed content matters: null, "" and "  " are all equal, and " soup " matches "soup".
     */
    public final boolean notesChanged() {
        String cur = orderNotes == null ? "" : StringsKt.trim(orderNotes).toString();
        String remote = sentNotes == null ? "" : StringsKt.trim(sentNotes).toString();
        return !cur.equals(remote);
    }

    public final boolean orderTypeChanged() {
        // Once a type has been synced, this reports a change if the order type string or the
        // custom type's id differs. A null custom type compares as a null id.
        return sentOrderType != null
            && (!Intrinsics.areEqual(orderType, sentOrderType)
                || !Intrinsics.areEqual(customOrderType == null ? null : customOrderType.id,
                                        sentCustomOrderType == null ? null : sentCustomOrderType.id));
    }

    /// Winning auto-applied scheduled discount, or null.
    @SuppressWarnings("unchecked")
    public final ScheduledDiscount activeDiscount() {
        // Any of these gives null: no pending lines, a target order to append to, or a dismissed
        // discount. The slot is taken at openedAtMs or now, in the location's timezone.
        ScheduledDiscount best = null;
        if (!lines.isEmpty() && targetOrder == null && !scheduledDiscountDismissed) {
            AuditSyncRequest loc = location;
            PointRules rules = loc == null ? null : loc.pointRules;
            long checkAt = openedAtMs != null ? openedAtMs.longValue() : System.currentTimeMillis();
            if (rules != null) {
                List discounts = rules.scheduledDiscounts;
                if (!discounts.isEmpty()) {
                    LocalNow now = ScheduleUtils.timeSlotAt(checkAt, rules.timezone);
                    for (ScheduledDiscount d : (List<ScheduledDiscount>) discounts) {
                        if (d.enabled) {
                            double percent = d.percent;
                            // The percentage must lie in (0, 100]; zero, negative and over-100
                            // values are skipped.
                            if (!(percent <= 0.0) && !(percent > 100.0)) {
                                List schedule = d.schedule;
                                // A candidate also needs a schedule that is not all-days-closed
                                // and is open at the slot, and no segmentId. The strictly greater
                                // percent wins, so on a tie the earlier entry stays. Example:
                                // enabled 10% and 15% discounts both open pick 15%; two open 15%
                                // discounts pick the first.
                                if (!ScheduleUtils.allDaysClosed(schedule) && ScheduleUtils.isOpenAt(schedule, now)
                                    && d.segmentId == null && (best == null || percent > best.percent)) {
                                    best = d;
                                }
                            }
                        }
                    }
                }
            }
        }
        return best;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields, in the same order as equals, with factor 31, and null references
        // add 0. This keeps equal snapshots hashing alike.
        int h = DataClassSupport.mixBoolean(Boolean.hashCode(active) * 31, 31, loading);
        h = (h + (error == null ? 0 : error.hashCode())) * 31;
        h = (h + (location == null ? 0 : location.hashCode())) * 31;
        h = (h + (table == null ? 0 : table.hashCode())) * 31;
        h = DataClassSupport.mixHash(availableTables, h, 31);
        h = (h + (targetOrder == null ? 0 : targetOrder.hashCode())) * 31;
        h = DataClassSupport.mixHash(categories, h, 31);
        h = DataClassSupport.mixHash(categoryNodes, h, 31);
        h = DataClassSupport.mixHash(lines, h, 31);
        h = DataClassSupport.mixBoolean((h + (editing == null ? 0 : editing.hashCode())) * 31, 31, submitting);
        h = DataClassSupport.mixBoolean((h + (menuCachedAtMs == null ? 0 : menuCachedAtMs.hashCode())) * 31, 31, menuLoadFailed);
        h = DataClassSupport.mixBoolean(DataClassSupport.mixHash(sentLines, h, 31), 31, draftMode);
        h = DataClassHelpers.mixInt(unsentCount, h, 31);
        h = (h + (orderNotes == null ? 0 : orderNotes.hashCode())) * 31;
        h = (h + (sentNotes == null ? 0 : sentNotes.hashCode())) * 31;
        h = (view.hashCode() + h) * 31;
        h = (h + (guests == null ? 0 : guests.hashCode())) * 31;
        h = (h + (sentGuests == null ? 0 : sentGuests.hashCode())) * 31;
        h = DataClassHelpers.mixInt(activeGuestNo, h, 31);
        h = DataClassHelpers.mixString(locale, h, 31);
        h = (h + (tabName == null ? 0 : tabName.hashCode())) * 31;
        h = (h + (sentTabName == null ? 0 : sentTabName.hashCode())) * 31;
        h = DataClassHelpers.mixString(orderType, h, 31);
        h = (h + (customOrderType == null ? 0 : customOrderType.hashCode())) * 31;
        h = (h + (sentOrderType == null ? 0 : sentOrderType.hashCode())) * 31;
        h = (h + (sentCustomOrderType == null ? 0 : sentCustomOrderType.hashCode())) * 31;
        h = (handoff.hashCode() + h) * 31;
        h = DataClassSupport.mixBoolean((h + (openedAtMs == null ? 0 : openedAtMs.hashCode())) * 31, 31, scheduledDiscountDismissed);
        // 961 = 31 * 31: the always-null preorder slot adds 0
        h = (comboSuggestDismissed.hashCode() + h) * 961;
        return h + (scheduledFor != null ? scheduledFor.hashCode() : 0);
    }

    /// Service charge on the discounted subtotal (rounded to cents).
    public final double serviceChargeAmount() {
        // The base is the subtotal less the discount. It is rounded to cents only when finite; a
        // NaN or infinite base passes through unrounded.
        double discOnSub = subtotal() - discountAmount();
        double amount = 0.0;
        if (!Double.isInfinite(discOnSub) && !Double.isNaN(discOnSub)) {
            // round half away from zero to two decimals
            double cents = discOnSub * 100.0;
            // Example: 10.125 gives 1012.5 cents, floor(1013.0) / 100 = 10.13. -10.125 gives
            // -10.13, so halves move away from zero.
            discOnSub = (cents < 0.0 ? -Math.floor(-cents + 0.5) : Math.floor(cents + 0.5)) / 100.0;
            if (discOnSub == 0.0) {
                discOnSub = 0.0; // drops a negative zero
            }
        }
        ServiceFee rule = serviceChargeRule();
        // The amount stays 0.0 unless the rule is enabled with a positive value. A "fixed" type
        // returns the value itself, whatever the base. Any other type takes that percent of the
        // rounded base; for example, 10 on 36.00 gives 3.6, which is not rounded again.
        if (rule != null && rule.enabled) {
            double value = rule.value;
            if (!(value <= 0.0)) {
                amount = Intrinsics.areEqual(rule.type, "fixed") ? value : discOnSub * value / 100.0;
            }
        }
        return amount;
    }

    /// Effective service-charge rule for this bill, or null when none applies.
    public final ServiceFee serviceChargeRule() {
        // Precedence is large-party fee, then table fee, then the location default; the first that
        // applies is returned.
        AuditSyncRequest loc = location;
        PointRules rules = loc == null ? null : loc.pointRules;
        TableFee table = this.table == null ? null : new TableFee(this.table.serviceFeeEnabled, this.table.serviceFeeType, this.table.serviceFeeValue, this.table.locationId);
        String currentLoc = loc == null ? null : loc.id;
        long checkAt = openedAtMs != null ? openedAtMs.longValue() : System.currentTimeMillis();

        // 1. Large-party fee — highest precedence.
        ServiceFee largePartyFee = null;
        if (rules != null && rules.largePartyFeeEnabled) {
            Double threshold = rules.largePartyFeeMinGuests;
            if (threshold != null) {
                double minGuests = threshold;
                // The threshold must be a whole number of at least 2, and the percent must be
                // positive. Then the fee applies once guests is set and not below the threshold.
                // Example: threshold 6, percent 18 and 6 guests give an 18 percentage fee; 5
                // guests or null guests fall through to the table fee.
                if (minGuests == Math.floor(minGuests) && !(minGuests < 2.0)) {
                    Double pct = rules.largePartyFeePercent;
                    if (pct != null && !(pct.doubleValue() > 0.0)) {
                        pct = null;
                    }
                    if (pct != null) {
                        double p = pct;
                        if (guests != null && !(guests.intValue() < minGuests)) {
                            largePartyFee = new ServiceFee(p, "percentage");
                        }
                    }
                }
            }
        }
        if (largePartyFee != null) return largePartyFee;

        // 2. Table-level fee, unless the table belongs to another location.
        if (table != null && table.enabled && table.value > 0.0) {
            // Location ids are compared after trimming, and a blank id on either side counts as a
            // match. Only two differing non-blank ids block the table fee.
            String tableLoc = table.locationId == null ? "" : StringsKt.trim(table.locationId).toString();
            String here = currentLoc == null ? "" : StringsKt.trim(currentLoc).toString();
            if (tableLoc.length() == 0 || here.length() == 0 || tableLoc.equals(here)) {
                // Any table fee type other than "percentage", null included, is treated as
                // "fixed".
                String t = !Intrinsics.areEqual(table.type, "percentage") ? "fixed" : "percentage";
                return new ServiceFee(table.value, t);
            }
        }

        // 3. Location-wide default service charge, schedule-gated.
        Double existingPct = rules == null ? null : rules.serviceCharge;
        // An all-days-closed schedule is treated as no time limit; otherwise the schedule must be
        // open at checkAt. serviceCharge is passed on as the value whichever type is chosen.
        if (rules != null && rules.serviceChargeEnabled && existingPct != null && existingPct > 0.0
            && (ScheduleUtils.allDaysClosed(rules.serviceChargeSchedule)
                || ScheduleUtils.isOpenAt(rules.serviceChargeSchedule, ScheduleUtils.timeSlotAt(checkAt, rules.timezone)))) {
            // As with the table fee, any type but "percentage" becomes "fixed".
            String type = !Intrinsics.areEqual(rules.serviceChargeType, "percentage") ? "fixed" : "percentage";
            return new ServiceFee(existingPct, type);
        }
        // Null here makes serviceChargeAmount return 0.0.
        return null;
    }

    /// Subtotal: sum of pending line prices.
    public final double subtotal() {
        // Sums getTotalPrice of each pending line. sentLines are not included, and an empty list
        // gives 0.0.
        double sum = 0.0;
        for (Iterator it = lines.iterator(); it.hasNext();) sum += ((TicketLine) it.next()).getTotalPrice();
        return sum;
    }

    public final boolean tabNameChanged() {
        // Uses the same trimmed, null-as-empty comparison as notesChanged.
        String current = tabName == null ? "" : StringsKt.trim(tabName).toString();
        String remote = sentTabName == null ? "" : StringsKt.trim(sentTabName).toString();
        return !current.equals(remote);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order. preorder is always printed as the fixed text
        // null.
        return DataClassSupport.finishString(new StringBuilder("TakingUi(active=").append(active).append(", loading=").append(loading)
                .append(", error=").append(error).append(", location=").append(location).append(", table=").append(table)
                .append(", availableTables=").append(availableTables).append(", targetOrder=").append(targetOrder)
                .append(", categories=").append(categories).append(", categoryNodes=").append(categoryNodes)
                .append(", lines=").append(lines).append(", editing=").append(editing)
                .append(", submitting=").append(submitting).append(", menuCachedAtMs=").append(menuCachedAtMs)
                .append(", menuLoadFailed=").append(menuLoadFailed).append(", sentLines=").append(sentLines)
                .append(", draftMode=").append(draftMode).append(", unsentCount=").append(unsentCount)
                .append(", orderNotes=").append(orderNotes).append(", sentNotes=").append(sentNotes)
                .append(", view=").append(view).append(", guests=").append(guests)
                .append(", sentGuests=").append(sentGuests).append(", activeGuestNo=").append(activeGuestNo)
                .append(", locale=").append(locale).append(", tabName=").append(tabName)
                .append(", sentTabName=").append(sentTabName).append(", orderType=").append(orderType)
                .append(", customOrderType=").append(customOrderType).append(", sentOrderType=").append(sentOrderType)
                .append(", sentCustomOrderType=").append(sentCustomOrderType).append(", handoff=").append(handoff)
                .append(", openedAtMs=").append(openedAtMs).append(", scheduledDiscountDismissed=").append(scheduledDiscountDismissed)
                .append(", comboSuggestDismissed=").append(comboSuggestDismissed)
                .append(", preorder=null, scheduledFor="), scheduledFor, ")");
    }
}
