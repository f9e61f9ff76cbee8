/*
 * Holds twenty-seven immutable text values with value semantics. The constructor passes each
 * argument, with its own name, to Intrinsics.requireParam, then stores it in a public final field.
 * The equals, hashCode and toString methods all walk the same fields in declaration order, from
 * paymentUncertain to healthLastCloudUnknown. Because nothing reassigns the fields after
 * construction, an instance's hash stays stable for its lifetime. Adding, removing or reordering a
 * field means updating the constructor and all three methods together, or equality and hashing
 * will disagree.
 */
package app.payment;

import e6.Intrinsics;
import app.sync3.BuilderHelpers;

/**
 * Declared final, so no subclass can add state that the instanceof check in equals would silently
 * accept.
 */
public final class SyncStrings {

    /**
     * Callers read the fields directly, since the class has no getters. Each field is assigned
     * exactly once, in the constructor.
     */
    public final String paymentUncertain;
    public final String journalWriteFailed;
    public final String checkingPayment;
    public final String failed;
    public final String acknowledge;
    public final String discard;
    public final String discardConfirm;
    public final String keep;
    public final String editPending;
    public final String copyFrom;
    public final String loadFailed;
    /**
     * The shift-prefixed fields form their own group, after the general payment texts above and
     * before the health-prefixed ones below.
     */
    public final String shiftPendingSync;
    public final String shiftCloseOffline;
    public final String shiftClosedPendingZ;
    /**
     * Several health fields come in pairs with an Unknown variant, stored as separate strings:
     * healthMoney and healthMoneyUnknown, healthWindow and healthWindowUnknown, healthLastCloud
     * and healthLastCloudUnknown.
     */
    public final String healthQueue;
    public final String healthMoney;
    public final String healthMoneyUnknown;
    public final String healthUncertain;
    public final String healthBridge;
    public final String healthWindow;
    public final String healthWindowUnknown;
    public final String healthWindowClosed;
    public final String healthRenew;
    public final String healthStorageLow;
    public final String healthIncomplete;
    public final String healthLastCloud;
    public final String healthLastCloudUnknown;

    /**
     * Arguments are positional and follow the field order exactly. Since every parameter is a
     * String, swapping two arguments compiles without error and only shows up in the stored values
     * or in toString output.
     */
    public SyncStrings(String paymentUncertain, String journalWriteFailed, String checkingPayment, String failed, String acknowledge, String discard, String discardConfirm, String keep, String editPending, String copyFrom, String loadFailed, String shiftPendingSync, String shiftCloseOffline, String shiftClosedPendingZ, String healthQueue, String healthMoney, String healthMoneyUnknown, String healthUncertain, String healthBridge, String healthWindow, String healthWindowUnknown, String healthWindowClosed, String healthRenew, String healthStorageLow, String healthIncomplete, String healthLastCloud, String healthLastCloudUnknown) {
        // Every argument is checked before the first field is assigned, so if a check throws, no
        // partly filled instance is produced.
        Intrinsics.requireParam(paymentUncertain, "paymentUncertain");
        Intrinsics.requireParam(journalWriteFailed, "journalWriteFailed");
        Intrinsics.requireParam(checkingPayment, "checkingPayment");
        Intrinsics.requireParam(failed, "failed");
        Intrinsics.requireParam(acknowledge, "acknowledge");
        Intrinsics.requireParam(discard, "discard");
        Intrinsics.requireParam(discardConfirm, "discardConfirm");
        Intrinsics.requireParam(keep, "keep");
        Intrinsics.requireParam(editPending, "editPending");
        Intrinsics.requireParam(copyFrom, "copyFrom");
        Intrinsics.requireParam(loadFailed, "loadFailed");
        Intrinsics.requireParam(shiftPendingSync, "shiftPendingSync");
        Intrinsics.requireParam(shiftCloseOffline, "shiftCloseOffline");
        Intrinsics.requireParam(shiftClosedPendingZ, "shiftClosedPendingZ");
        Intrinsics.requireParam(healthQueue, "healthQueue");
        Intrinsics.requireParam(healthMoney, "healthMoney");
        Intrinsics.requireParam(healthMoneyUnknown, "healthMoneyUnknown");
        Intrinsics.requireParam(healthUncertain, "healthUncertain");
        Intrinsics.requireParam(healthBridge, "healthBridge");
        Intrinsics.requireParam(healthWindow, "healthWindow");
        Intrinsics.requireParam(healthWindowUnknown, "healthWindowUnknown");
        Intrinsics.requireParam(healthWindowClosed, "healthWindowClosed");
        Intrinsics.requireParam(healthRenew, "healthRenew");
        Intrinsics.requireParam(healthStorageLow, "healthStorageLow");
        Intrinsics.requireParam(healthIncomplete, "healthIncomplete");
        Intrinsics.requireParam(healthLastCloud, "healthLastCloud");
        Intrinsics.requireParam(healthLastCloudUnknown, "healthLastCloudUnknown");
        // The references are stored as given, and String values cannot change afterwards, so the
        // object stays fixed once built.
        this.paymentUncertain = paymentUncertain;
        this.journalWriteFailed = journalWriteFailed;
        this.checkingPayment = checkingPayment;
        this.failed = failed;
        this.acknowledge = acknowledge;
        this.discard = discard;
        this.discardConfirm = discardConfirm;
        this.keep = keep;
        this.editPending = editPending;
        this.copyFrom = copyFrom;
        this.loadFailed = loadFailed;
        this.shiftPendingSync = shiftPendingSync;
        this.shiftCloseOffline = shiftCloseOffline;
        this.shiftClosedPendingZ = shiftClosedPendingZ;
        this.healthQueue = healthQueue;
        this.healthMoney = healthMoney;
        this.healthMoneyUnknown = healthMoneyUnknown;
        this.healthUncertain = healthUncertain;
        this.healthBridge = healthBridge;
        this.healthWindow = healthWindow;
        this.healthWindowUnknown = healthWindowUnknown;
        this.healthWindowClosed = healthWindowClosed;
        this.healthRenew = healthRenew;
        this.healthStorageLow = healthStorageLow;
        this.healthIncomplete = healthIncomplete;
        this.healthLastCloud = healthLastCloud;
        this.healthLastCloudUnknown = healthLastCloudUnknown;
    }

    /**
     * Value equality over all 27 fields, matching the field set that hashCode reads, so equal
     * instances always hash alike.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The identity shortcut skips all field comparisons when an instance is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // The instanceof test is false for null and for any other type, so equals(null) returns
        // false before any field is read.
        if (!(other instanceof SyncStrings)) {
            return false;
        }
        SyncStrings syncStrings = (SyncStrings) other;
        // Fields are compared in declaration order, and the first mismatch returns false. For
        // example, two instances that differ only in healthLastCloudUnknown pass 26 comparisons
        // before failing on the last one.
        if (!Intrinsics.areEqual(this.paymentUncertain, syncStrings.paymentUncertain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.journalWriteFailed, syncStrings.journalWriteFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkingPayment, syncStrings.checkingPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, syncStrings.failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acknowledge, syncStrings.acknowledge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discard, syncStrings.discard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discardConfirm, syncStrings.discardConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keep, syncStrings.keep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editPending, syncStrings.editPending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copyFrom, syncStrings.copyFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadFailed, syncStrings.loadFailed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftPendingSync, syncStrings.shiftPendingSync)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftCloseOffline, syncStrings.shiftCloseOffline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftClosedPendingZ, syncStrings.shiftClosedPendingZ)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthQueue, syncStrings.healthQueue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthMoney, syncStrings.healthMoney)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthMoneyUnknown, syncStrings.healthMoneyUnknown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthUncertain, syncStrings.healthUncertain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthBridge, syncStrings.healthBridge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthWindow, syncStrings.healthWindow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthWindowUnknown, syncStrings.healthWindowUnknown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthWindowClosed, syncStrings.healthWindowClosed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthRenew, syncStrings.healthRenew)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthStorageLow, syncStrings.healthStorageLow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthIncomplete, syncStrings.healthIncomplete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthLastCloud, syncStrings.healthLastCloud)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthLastCloudUnknown, syncStrings.healthLastCloudUnknown)) {
            return false;
        }
        // Reached only when every one of the 27 comparisons matched.
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash folds the fields in declaration order. The seed is paymentUncertain.hashCode()
        // * 31, so a paymentUncertain of "a" gives 97 * 31 = 3007. Each field from
        // journalWriteFailed to healthLastCloud is then mixed in by
        // BuilderHelpers.hashCombineString with multiplier 31, and
        // healthLastCloudUnknown.hashCode() is added last. The first and last fields are
        // dereferenced directly, so both must be non-null when this runs.
        return this.healthLastCloudUnknown.hashCode() + BuilderHelpers.hashCombineString(this.healthLastCloud, BuilderHelpers.hashCombineString(this.healthIncomplete, BuilderHelpers.hashCombineString(this.healthStorageLow, BuilderHelpers.hashCombineString(this.healthRenew, BuilderHelpers.hashCombineString(this.healthWindowClosed, BuilderHelpers.hashCombineString(this.healthWindowUnknown, BuilderHelpers.hashCombineString(this.healthWindow, BuilderHelpers.hashCombineString(this.healthBridge, BuilderHelpers.hashCombineString(this.healthUncertain, BuilderHelpers.hashCombineString(this.healthMoneyUnknown, BuilderHelpers.hashCombineString(this.healthMoney, BuilderHelpers.hashCombineString(this.healthQueue, BuilderHelpers.hashCombineString(this.shiftClosedPendingZ, BuilderHelpers.hashCombineString(this.shiftCloseOffline, BuilderHelpers.hashCombineString(this.shiftPendingSync, BuilderHelpers.hashCombineString(this.loadFailed, BuilderHelpers.hashCombineString(this.copyFrom, BuilderHelpers.hashCombineString(this.editPending, BuilderHelpers.hashCombineString(this.keep, BuilderHelpers.hashCombineString(this.discardConfirm, BuilderHelpers.hashCombineString(this.discard, BuilderHelpers.hashCombineString(this.acknowledge, BuilderHelpers.hashCombineString(this.failed, BuilderHelpers.hashCombineString(this.checkingPayment, BuilderHelpers.hashCombineString(this.journalWriteFailed, this.paymentUncertain.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        // Builds text such as SyncStrings(paymentUncertain=…, journalWriteFailed=…, …) with every
        // field in declaration order. Values are appended as-is, without quotes.
        StringBuilder builder = new StringBuilder("SyncStrings(paymentUncertain=");
        builder.append(this.paymentUncertain);
        builder.append(", journalWriteFailed=");
        builder.append(this.journalWriteFailed);
        builder.append(", checkingPayment=");
        builder.append(this.checkingPayment);
        builder.append(", failed=");
        builder.append(this.failed);
        builder.append(", acknowledge=");
        builder.append(this.acknowledge);
        builder.append(", discard=");
        builder.append(this.discard);
        builder.append(", discardConfirm=");
        builder.append(this.discardConfirm);
        builder.append(", keep=");
        builder.append(this.keep);
        builder.append(", editPending=");
        builder.append(this.editPending);
        builder.append(", copyFrom=");
        builder.append(this.copyFrom);
        builder.append(", loadFailed=");
        builder.append(this.loadFailed);
        builder.append(", shiftPendingSync=");
        builder.append(this.shiftPendingSync);
        builder.append(", shiftCloseOffline=");
        builder.append(this.shiftCloseOffline);
        builder.append(", shiftClosedPendingZ=");
        builder.append(this.shiftClosedPendingZ);
        builder.append(", healthQueue=");
        builder.append(this.healthQueue);
        builder.append(", healthMoney=");
        builder.append(this.healthMoney);
        builder.append(", healthMoneyUnknown=");
        builder.append(this.healthMoneyUnknown);
        builder.append(", healthUncertain=");
        builder.append(this.healthUncertain);
        builder.append(", healthBridge=");
        builder.append(this.healthBridge);
        builder.append(", healthWindow=");
        builder.append(this.healthWindow);
        builder.append(", healthWindowUnknown=");
        builder.append(this.healthWindowUnknown);
        builder.append(", healthWindowClosed=");
        builder.append(this.healthWindowClosed);
        builder.append(", healthRenew=");
        builder.append(this.healthRenew);
        builder.append(", healthStorageLow=");
        builder.append(this.healthStorageLow);
        builder.append(", healthIncomplete=");
        builder.append(this.healthIncomplete);
        builder.append(", healthLastCloud=");
        builder.append(this.healthLastCloud);
        builder.append(", healthLastCloudUnknown=");
        // The last value and the closing parenthesis are handed to AppState.Checks.appendTail
        // rather than appended here, and its result is the returned String.
        return AppState.Checks.appendTail(builder, this.healthLastCloudUnknown, ")");
    }
}
