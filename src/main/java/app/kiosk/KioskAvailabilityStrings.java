/*
 * Immutable holder of thirty-three text labels with value semantics. Two instances are equal
 * exactly when every label matches, hashCode folds all labels together, and toString prints each
 * label by name. The constructor, equals, hashCode and toString all walk the fields in the same
 * declared order, so a new label has to be added to all four to keep them consistent.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;
/**
 * The class is final, so the instanceof check in equals accepts only this exact class.
 */
public final class KioskAvailabilityStrings {
    public final String title;
    public final String subtitle;
    public final String searchHint;
    public final String nothingFound;
    public final String emptyMenu;
    public final String countUnavailable;
    public final String shownLimit;
    public final String available;
    public final String unavailable;
    public final String untilTime;
    public final String markUnavailable;
    public final String markAvailable;
    public final String readOnly;
    public final String unsupported;
    public final String offline;
    public final String saving;
    public final String waitingMenu;
    public final String delayed;
    public final String failedForbidden;
    public final String failedOffline;
    public final String failedUnsupported;
    public final String failedOther;
    public final String retry;
    public final String dismiss;
    public final String menuFresh;
    public final String menuStale;
    public final String menuUnknown;
    public final String menuPending;
    public final String refreshMenu;
    public final String refreshAfterGuest;
    public final String refreshAfterPayment;
    public final String cartNote;
    public final String close;

    /**
     * All parameters are Strings taken by position. Swapping two arguments at a call site still
     * compiles and silently stores labels in the wrong fields. No argument is checked for null
     * here.
     */
    public KioskAvailabilityStrings(String title, String subtitle, String searchHint, String nothingFound, String emptyMenu, String countUnavailable, String shownLimit, String available, String unavailable, String untilTime, String markUnavailable, String markAvailable, String readOnly, String unsupported, String offline, String saving, String waitingMenu, String delayed, String failedForbidden, String failedOffline, String failedUnsupported, String failedOther, String retry, String dismiss, String menuFresh, String menuStale, String menuUnknown, String menuPending, String refreshMenu, String refreshAfterGuest, String refreshAfterPayment, String cartNote, String close) {
        this.title = title;
        this.subtitle = subtitle;
        this.searchHint = searchHint;
        this.nothingFound = nothingFound;
        this.emptyMenu = emptyMenu;
        this.countUnavailable = countUnavailable;
        this.shownLimit = shownLimit;
        this.available = available;
        this.unavailable = unavailable;
        this.untilTime = untilTime;
        this.markUnavailable = markUnavailable;
        this.markAvailable = markAvailable;
        this.readOnly = readOnly;
        this.unsupported = unsupported;
        this.offline = offline;
        this.saving = saving;
        this.waitingMenu = waitingMenu;
        this.delayed = delayed;
        this.failedForbidden = failedForbidden;
        this.failedOffline = failedOffline;
        this.failedUnsupported = failedUnsupported;
        this.failedOther = failedOther;
        this.retry = retry;
        this.dismiss = dismiss;
        this.menuFresh = menuFresh;
        this.menuStale = menuStale;
        this.menuUnknown = menuUnknown;
        this.menuPending = menuPending;
        this.refreshMenu = refreshMenu;
        this.refreshAfterGuest = refreshAfterGuest;
        this.refreshAfterPayment = refreshAfterPayment;
        this.cartNote = cartNote;
        this.close = close;
    }

    /**
     * Equal objects give equal hashCode values only because both methods cover the same
     * thirty-three fields. Keep the two sets identical when changing either method.
     */
    @Override
    public boolean equals(Object object) {
        // The same reference returns true without comparing any field.
        if (this == object) {
            return true;
        }
        // This check also rejects null, since null is never an instance of any class.
        if (!(object instanceof KioskAvailabilityStrings)) {
            return false;
        }
        KioskAvailabilityStrings kioskAvailabilityStrings = (KioskAvailabilityStrings)object;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so equals works even when fields are null.
        if (!Intrinsics.areEqual(this.title, kioskAvailabilityStrings.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, kioskAvailabilityStrings.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchHint, kioskAvailabilityStrings.searchHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nothingFound, kioskAvailabilityStrings.nothingFound)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptyMenu, kioskAvailabilityStrings.emptyMenu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countUnavailable, kioskAvailabilityStrings.countUnavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shownLimit, kioskAvailabilityStrings.shownLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.available, kioskAvailabilityStrings.available)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailable, kioskAvailabilityStrings.unavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.untilTime, kioskAvailabilityStrings.untilTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markUnavailable, kioskAvailabilityStrings.markUnavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markAvailable, kioskAvailabilityStrings.markAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readOnly, kioskAvailabilityStrings.readOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unsupported, kioskAvailabilityStrings.unsupported)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offline, kioskAvailabilityStrings.offline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saving, kioskAvailabilityStrings.saving)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitingMenu, kioskAvailabilityStrings.waitingMenu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delayed, kioskAvailabilityStrings.delayed)) {
            return false;
        }
        // Fields are compared in declared order and the first difference returns false. Two
        // instances that differ only in close are therefore checked through every earlier field
        // first.
        if (!Intrinsics.areEqual(this.failedForbidden, kioskAvailabilityStrings.failedForbidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failedOffline, kioskAvailabilityStrings.failedOffline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failedUnsupported, kioskAvailabilityStrings.failedUnsupported)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failedOther, kioskAvailabilityStrings.failedOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retry, kioskAvailabilityStrings.retry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dismiss, kioskAvailabilityStrings.dismiss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuFresh, kioskAvailabilityStrings.menuFresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuStale, kioskAvailabilityStrings.menuStale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuUnknown, kioskAvailabilityStrings.menuUnknown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuPending, kioskAvailabilityStrings.menuPending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshMenu, kioskAvailabilityStrings.refreshMenu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshAfterGuest, kioskAvailabilityStrings.refreshAfterGuest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshAfterPayment, kioskAvailabilityStrings.refreshAfterPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartNote, kioskAvailabilityStrings.cartNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.close, kioskAvailabilityStrings.close)) {
            return false;
        }
        // Reached only when all thirty-three fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right as h = h * 31 + field.hashCode(), starting from title's
        // hash. For example, title "a" (hash 97) and subtitle "b" (hash 98) give 97 * 31 + 98 =
        // 3105 after the first step. int overflow simply wraps. Unlike equals, each field's
        // hashCode is called directly, so a null field throws NullPointerException here.
        return (((((((((((((((((((((((((((((((this.title.hashCode() * 31 + this.subtitle.hashCode()) * 31 + this.searchHint.hashCode()) * 31 + this.nothingFound.hashCode()) * 31 + this.emptyMenu.hashCode()) * 31 + this.countUnavailable.hashCode()) * 31 + this.shownLimit.hashCode()) * 31 + this.available.hashCode()) * 31 + this.unavailable.hashCode()) * 31 + this.untilTime.hashCode()) * 31 + this.markUnavailable.hashCode()) * 31 + this.markAvailable.hashCode()) * 31 + this.readOnly.hashCode()) * 31 + this.unsupported.hashCode()) * 31 + this.offline.hashCode()) * 31 + this.saving.hashCode()) * 31 + this.waitingMenu.hashCode()) * 31 + this.delayed.hashCode()) * 31 + this.failedForbidden.hashCode()) * 31 + this.failedOffline.hashCode()) * 31 + this.failedUnsupported.hashCode()) * 31 + this.failedOther.hashCode()) * 31 + this.retry.hashCode()) * 31 + this.dismiss.hashCode()) * 31 + this.menuFresh.hashCode()) * 31 + this.menuStale.hashCode()) * 31 + this.menuUnknown.hashCode()) * 31 + this.menuPending.hashCode()) * 31 + this.refreshMenu.hashCode()) * 31 + this.refreshAfterGuest.hashCode()) * 31 + this.refreshAfterPayment.hashCode()) * 31 + this.cartNote.hashCode()) * 31 + this.close.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declared order inside KioskAvailabilityStrings(...).
        // String concatenation renders a null field as "null", so this method does not throw on
        // nulls.
        return "KioskAvailabilityStrings(title=" + this.title + ", subtitle=" + this.subtitle + ", searchHint=" + this.searchHint + ", nothingFound=" + this.nothingFound + ", emptyMenu=" + this.emptyMenu + ", countUnavailable=" + this.countUnavailable + ", shownLimit=" + this.shownLimit + ", available=" + this.available + ", unavailable=" + this.unavailable + ", untilTime=" + this.untilTime + ", markUnavailable=" + this.markUnavailable + ", markAvailable=" + this.markAvailable + ", readOnly=" + this.readOnly + ", unsupported=" + this.unsupported + ", offline=" + this.offline + ", saving=" + this.saving + ", waitingMenu=" + this.waitingMenu + ", delayed=" + this.delayed + ", failedForbidden=" + this.failedForbidden + ", failedOffline=" + this.failedOffline + ", failedUnsupported=" + this.failedUnsupported + ", failedOther=" + this.failedOther + ", retry=" + this.retry + ", dismiss=" + this.dismiss + ", menuFresh=" + this.menuFresh + ", menuStale=" + this.menuStale + ", menuUnknown=" + this.menuUnknown + ", menuPending=" + this.menuPending + ", refreshMenu=" + this.refreshMenu + ", refreshAfterGuest=" + this.refreshAfterGuest + ", refreshAfterPayment=" + this.refreshAfterPayment + ", cartNote=" + this.cartNote + ", close=" + this.close + ")";
    }
}
