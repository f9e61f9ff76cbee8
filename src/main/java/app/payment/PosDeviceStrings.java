/*
 * Holds twenty-two display strings for the point-of-sale register as one value: offline and weak
 * Wi-Fi badges, register naming, remote lock and retirement, unlock and PIN text. The constructor
 * passes every argument to j_2.f with its parameter name, then stores it in a public final field.
 * equals, hashCode and toString each cover the same twenty-two fields in declaration order. A
 * field added to the class must therefore be added to the constructor and to all three methods.
 */
package app.payment;

import app.sync3.BuilderHelpers;

import e6.j_2;

/**
 * Các chuỗi hiển thị của máy POS.
 */
public final class PosDeviceStrings {
    /**
     * Every field is public, final and set once in the constructor from the parameter of the same
     * name, so an instance never changes after construction.
     */
    public final String offlineBadge;
    public final String offlineQueued;
    public final String weakWifiBadge;
    public final String weakWifiHint;
    public final String offlineOrderQueued;
    public final String offlineQuarantined;
    public final String fiscalOfflineNoBridge;
    public final String registerNameLabel;
    public final String registerNameHint;
    public final String registerNamePlaceholder;
    public final String registerNameSaved;
    public final String remoteLockTitle;
    public final String remoteLockHint;
    public final String remoteLockReason;
    public final String lockedBy;
    public final String retiredTitle;
    public final String retiredHint;
    public final String retiredBy;
    public final String unlockButton;
    public final String returnButton;
    public final String unlockError;
    public final String registerPinHint;

    /**
     * Parameter order matches field declaration order. Because all twenty-two are Strings,
     * swapping two arguments still compiles and only shows up as the two fields holding each
     * other's text.
     */
    public PosDeviceStrings(String offlineBadge, String offlineQueued, String weakWifiBadge, String weakWifiHint, String offlineOrderQueued, String offlineQuarantined, String fiscalOfflineNoBridge, String registerNameLabel, String registerNameHint, String registerNamePlaceholder, String registerNameSaved, String remoteLockTitle, String remoteLockHint, String remoteLockReason, String lockedBy, String retiredTitle, String retiredHint, String retiredBy, String unlockButton, String returnButton, String unlockError, String registerPinHint) {
        // Each argument goes through j_2.f with its own parameter name before any field is
        // assigned, so all twenty-two checks run before the object holds any state.
        j_2.f(offlineBadge, "offlineBadge");
        j_2.f(offlineQueued, "offlineQueued");
        j_2.f(weakWifiBadge, "weakWifiBadge");
        j_2.f(weakWifiHint, "weakWifiHint");
        j_2.f(offlineOrderQueued, "offlineOrderQueued");
        j_2.f(offlineQuarantined, "offlineQuarantined");
        j_2.f(fiscalOfflineNoBridge, "fiscalOfflineNoBridge");
        j_2.f(registerNameLabel, "registerNameLabel");
        j_2.f(registerNameHint, "registerNameHint");
        j_2.f(registerNamePlaceholder, "registerNamePlaceholder");
        j_2.f(registerNameSaved, "registerNameSaved");
        j_2.f(remoteLockTitle, "remoteLockTitle");
        j_2.f(remoteLockHint, "remoteLockHint");
        j_2.f(remoteLockReason, "remoteLockReason");
        j_2.f(lockedBy, "lockedBy");
        j_2.f(retiredTitle, "retiredTitle");
        j_2.f(retiredHint, "retiredHint");
        j_2.f(retiredBy, "retiredBy");
        j_2.f(unlockButton, "unlockButton");
        j_2.f(returnButton, "returnButton");
        j_2.f(unlockError, "unlockError");
        j_2.f(registerPinHint, "registerPinHint");
        // Assignments follow the same order as the parameters and the checks, which keeps the
        // three lists easy to compare when a string is added or removed.
        this.offlineBadge = offlineBadge;
        this.offlineQueued = offlineQueued;
        this.weakWifiBadge = weakWifiBadge;
        this.weakWifiHint = weakWifiHint;
        this.offlineOrderQueued = offlineOrderQueued;
        this.offlineQuarantined = offlineQuarantined;
        this.fiscalOfflineNoBridge = fiscalOfflineNoBridge;
        this.registerNameLabel = registerNameLabel;
        this.registerNameHint = registerNameHint;
        this.registerNamePlaceholder = registerNamePlaceholder;
        this.registerNameSaved = registerNameSaved;
        this.remoteLockTitle = remoteLockTitle;
        this.remoteLockHint = remoteLockHint;
        this.remoteLockReason = remoteLockReason;
        this.lockedBy = lockedBy;
        this.retiredTitle = retiredTitle;
        this.retiredHint = retiredHint;
        this.retiredBy = retiredBy;
        this.unlockButton = unlockButton;
        this.returnButton = returnButton;
        this.unlockError = unlockError;
        this.registerPinHint = registerPinHint;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity skips the twenty-two comparisons when an instance is compared with itself.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass instance can pass this test.
        if (!(other instanceof PosDeviceStrings)) return false;
        PosDeviceStrings that = (PosDeviceStrings) other;
        // The first pair is compared as this field then that field. The rest reuse the local
        // value, which holds this instance's field, so every comparison passes this side first and
        // the other side second.
        String value = that.offlineBadge;
        if (!j_2.b(this.offlineBadge, value)) return false;
        // Fields are checked in declaration order, and the method returns false at the first pair
        // that j_2.b rejects, so later fields are not examined.
        value = offlineQueued;
        if (!j_2.b(value, that.offlineQueued)) return false;
        value = weakWifiBadge;
        if (!j_2.b(value, that.weakWifiBadge)) return false;
        value = weakWifiHint;
        if (!j_2.b(value, that.weakWifiHint)) return false;
        value = offlineOrderQueued;
        if (!j_2.b(value, that.offlineOrderQueued)) return false;
        value = offlineQuarantined;
        if (!j_2.b(value, that.offlineQuarantined)) return false;
        value = fiscalOfflineNoBridge;
        if (!j_2.b(value, that.fiscalOfflineNoBridge)) return false;
        value = registerNameLabel;
        if (!j_2.b(value, that.registerNameLabel)) return false;
        value = registerNameHint;
        if (!j_2.b(value, that.registerNameHint)) return false;
        value = registerNamePlaceholder;
        if (!j_2.b(value, that.registerNamePlaceholder)) return false;
        value = registerNameSaved;
        if (!j_2.b(value, that.registerNameSaved)) return false;
        value = remoteLockTitle;
        if (!j_2.b(value, that.remoteLockTitle)) return false;
        value = remoteLockHint;
        if (!j_2.b(value, that.remoteLockHint)) return false;
        value = remoteLockReason;
        if (!j_2.b(value, that.remoteLockReason)) return false;
        value = lockedBy;
        if (!j_2.b(value, that.lockedBy)) return false;
        value = retiredTitle;
        if (!j_2.b(value, that.retiredTitle)) return false;
        value = retiredHint;
        if (!j_2.b(value, that.retiredHint)) return false;
        value = retiredBy;
        if (!j_2.b(value, that.retiredBy)) return false;
        value = unlockButton;
        if (!j_2.b(value, that.unlockButton)) return false;
        value = returnButton;
        if (!j_2.b(value, that.returnButton)) return false;
        value = unlockError;
        if (!j_2.b(value, that.unlockError)) return false;
        value = registerPinHint;
        if (!j_2.b(value, that.registerPinHint)) return false;
        // Reached only after all twenty-two pairs pass.
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with offlineBadge's own hashCode times 31, then folds in offlineQueued
        // through BuilderHelpers.hashCombineString with the same multiplier of 31.
        int _result = BuilderHelpers.hashCombineString(this.offlineQueued, this.offlineBadge.hashCode() * 31, 31);
        // Each following field is folded into the running value in declaration order. The result
        // therefore depends on field order as well as content, and reordering these lines changes
        // every hash.
        _result = BuilderHelpers.hashCombineString(this.weakWifiBadge, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.weakWifiHint, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.offlineOrderQueued, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.offlineQuarantined, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.fiscalOfflineNoBridge, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.registerNameLabel, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.registerNameHint, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.registerNamePlaceholder, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.registerNameSaved, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.remoteLockTitle, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.remoteLockHint, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.remoteLockReason, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.lockedBy, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.retiredTitle, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.retiredHint, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.retiredBy, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.unlockButton, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.returnButton, _result, 31);
        _result = BuilderHelpers.hashCombineString(this.unlockError, _result, 31);
        // The last field is added directly instead of going through hashCombineString, which
        // closes the chain. hashCode covers exactly the fields that equals compares, and a field
        // added to one must be added to the other.
        return _result + this.registerPinHint.hashCode();
    }

    @Override
    public final String toString() {
        // The builder opens with the class name and the first label, so every later append adds a
        // comma-separated name=value pair.
        StringBuilder builder = new StringBuilder("PosDeviceStrings(offlineBadge=");
        // Values are appended as they are, without quotes or escaping, so text that holds ", " or
        // ")" cannot be told apart from the separators. The chain ends with ')' to match the
        // opening parenthesis.
        builder.append(this.offlineBadge).append(", offlineQueued=").append(this.offlineQueued).append(", weakWifiBadge=").append(this.weakWifiBadge).append(", weakWifiHint=").append(this.weakWifiHint).append(", offlineOrderQueued=").append(this.offlineOrderQueued).append(", offlineQuarantined=").append(this.offlineQuarantined).append(", fiscalOfflineNoBridge=").append(this.fiscalOfflineNoBridge).append(", registerNameLabel=").append(this.registerNameLabel).append(", registerNameHint=").append(this.registerNameHint).append(", registerNamePlaceholder=").append(this.registerNamePlaceholder).append(", registerNameSaved=").append(this.registerNameSaved).append(", remoteLockTitle=").append(this.remoteLockTitle).append(", remoteLockHint=").append(this.remoteLockHint).append(", remoteLockReason=").append(this.remoteLockReason).append(", lockedBy=").append(this.lockedBy).append(", retiredTitle=").append(this.retiredTitle).append(", retiredHint=").append(this.retiredHint).append(", retiredBy=").append(this.retiredBy).append(", unlockButton=").append(this.unlockButton).append(", returnButton=").append(this.returnButton).append(", unlockError=").append(this.unlockError).append(", registerPinHint=").append(this.registerPinHint).append(')');
        // A new String is built on every call; nothing is cached.
        return builder.toString();
    }
}
