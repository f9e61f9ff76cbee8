/*
 * Immutable bundle of fifty-seven named strings and two raw maps, checkNames and codes, all set
 * once by the constructor. Beyond storage it only has value semantics: equals compares all
 * fifty-nine fields one by one in declaration order, hashCode folds them in that same order, and
 * toString prints each field as name=value. Five fields also have getters; the rest are read
 * straight from the public final fields. A field added or moved must be changed in the
 * constructor, equals, hashCode and toString together, in one order, or two equal bundles could
 * hash differently.
 */
package app.kiosk;

import java.util.Map;

import app.sync3.BuilderHelpers;
import common.Checks;
import app.text.TextAppender;

/**
 * Final with only final fields, so no field can be reassigned after construction; the two maps,
 * though, are held by reference and can still change through other references to them.
 */
public final class KioskRuntimeStrings {
    /**
     * readinessTitle is one of two fields whose hashCode() is called directly in hashCode, so it
     * must not be null whenever an instance is hashed; most of the other strings go through
     * BuilderHelpers.hashString instead.
     */
    public final String readinessTitle;
    public final String readinessReady;
    public final String readinessBlocked;
    public final String readinessWarnings;
    /**
     * checkedAt, like each String field here, has no format rule in this class; the constructor
     * stores any value, null or empty included, unchanged.
     */
    public final String checkedAt;
    public final String required;
    public final String optional;
    /**
     * The five state labels, stateOk through stateNotRequired, sit together in every member, and
     * stateNotRequired is the last one handled before the two maps.
     */
    public final String stateOk;
    public final String stateNotChecked;
    public final String stateOffline;
    public final String stateError;
    public final String stateNotRequired;
    /**
     * checkNames and codes are raw Map types, so nothing here restricts their keys or values. They
     * are compared with e6.j_2.b like the strings, hashed through TextAppender.hashCombineMap and
     * printed with the map's own toString through StringBuilder.append.
     */
    public final Map checkNames;
    public final Map codes;
    /**
     * The six action labels run from actionRetryMenu to actionBelow and follow the codes map in
     * the order of every member.
     */
    public final String actionRetryMenu;
    public final String actionRepairBridge;
    public final String actionCheckTerminal;
    public final String actionOpenShift;
    public final String actionCheckNative;
    public final String actionBelow;
    /**
     * startChecking, startBlocked, closeAnyway and guestNotReady come between actionBelow and
     * pauseTitle in the constructor, equals, hashCode and toString alike.
     */
    public final String startChecking;
    public final String startBlocked;
    public final String closeAnyway;
    public final String guestNotReady;
    /**
     * The thirteen pause fields, pauseTitle through pauseRemoteHint, form the longest run of
     * same-typed constructor parameters, so a transposed pair here compiles without any warning.
     */
    public final String pauseTitle;
    public final String pauseHint;
    public final String pauseMessageLabel;
    public final String pauseDefault;
    /**
     * pauseOn and pauseOff are two separate strings, not a flag; this class never chooses between
     * them.
     */
    public final String pauseOn;
    public final String pauseOff;
    public final String pauseConfirmTitle;
    public final String pauseConfirmBody;
    public final String pauseActiveLocal;
    public final String pauseActiveDevice;
    public final String pauseActiveLocation;
    public final String pausePending;
    public final String pauseRemoteHint;
    /**
     * Of the five shift fields, only shiftCloseAffects and shiftCloseOwnOther have getters.
     */
    public final String shiftOpenDirect;
    public final String shiftCloseDirect;
    public final String shiftMore;
    public final String shiftCloseAffects;
    public final String shiftCloseOwnOther;
    /**
     * thisKiosk has a getter, getThisKiosk; none of the device fields after it do.
     */
    public final String thisKiosk;
    /**
     * The device block runs from deviceTitle to deviceUnknown, seven fields; deviceId here is a
     * String like its neighbours, stored, compared and hashed as text.
     */
    public final String deviceTitle;
    public final String deviceId;
    public final String deviceRegistered;
    public final String deviceNotRegistered;
    public final String deviceRevoked;
    public final String deviceForbidden;
    public final String deviceUnknown;
    /**
     * desiredApplied and desiredPending are compared and hashed right after deviceUnknown and
     * right before the three heartbeat fields.
     */
    public final String desiredApplied;
    public final String desiredPending;
    /**
     * The three heartbeat fields, heartbeatAt, heartbeatFailed and heartbeatNever, are plain
     * strings; this class formats no times or values into them.
     */
    public final String heartbeatAt;
    public final String heartbeatFailed;
    public final String heartbeatNever;
    /**
     * terminalSourceDesired and gestureHint are two of the five fields with getters; confirm and
     * cancel, the last two fields, have none.
     */
    public final String terminalSourceDesired;
    public final String gestureHint;
    public final String confirm;
    /**
     * cancel is the other field whose hashCode() is called directly, and that hash is added to the
     * running total as is, so cancel must also be non-null whenever hashCode runs.
     */
    public final String cancel;

    /**
     * Takes all fifty-nine values positionally in declaration order. Fifty-seven parameters are
     * String, so swapping two of them, say confirm and cancel, still compiles and leaves each
     * field holding the other's text. Unlike KioskActions, no argument here is passed to e6.j_2.f;
     * each value, null included, is stored as given.
     */
    public KioskRuntimeStrings(String readinessTitle, String readinessReady, String readinessBlocked, String readinessWarnings, String checkedAt, String required, String optional, String stateOk, String stateNotChecked, String stateOffline, String stateError, String stateNotRequired, Map checkNames, Map codes, String actionRetryMenu, String actionRepairBridge, String actionCheckTerminal, String actionOpenShift, String actionCheckNative, String actionBelow, String startChecking, String startBlocked, String closeAnyway, String guestNotReady, String pauseTitle, String pauseHint, String pauseMessageLabel, String pauseDefault, String pauseOn, String pauseOff, String pauseConfirmTitle, String pauseConfirmBody, String pauseActiveLocal, String pauseActiveDevice, String pauseActiveLocation, String pausePending, String pauseRemoteHint, String shiftOpenDirect, String shiftCloseDirect, String shiftMore, String shiftCloseAffects, String shiftCloseOwnOther, String thisKiosk, String deviceTitle, String deviceId, String deviceRegistered, String deviceNotRegistered, String deviceRevoked, String deviceForbidden, String deviceUnknown, String desiredApplied, String desiredPending, String heartbeatAt, String heartbeatFailed, String heartbeatNever, String terminalSourceDesired, String gestureHint, String confirm, String cancel) {
        // Assignments follow parameter order one to one; nothing is derived or defaulted.
        this.readinessTitle = readinessTitle;
        this.readinessReady = readinessReady;
        this.readinessBlocked = readinessBlocked;
        this.readinessWarnings = readinessWarnings;
        this.checkedAt = checkedAt;
        this.required = required;
        this.optional = optional;
        this.stateOk = stateOk;
        this.stateNotChecked = stateNotChecked;
        this.stateOffline = stateOffline;
        this.stateError = stateError;
        this.stateNotRequired = stateNotRequired;
        // The maps are assigned by reference, so later changes made through the caller's reference
        // show up in equals, hashCode and toString of this object.
        this.checkNames = checkNames;
        this.codes = codes;
        this.actionRetryMenu = actionRetryMenu;
        this.actionRepairBridge = actionRepairBridge;
        this.actionCheckTerminal = actionCheckTerminal;
        this.actionOpenShift = actionOpenShift;
        this.actionCheckNative = actionCheckNative;
        this.actionBelow = actionBelow;
        this.startChecking = startChecking;
        this.startBlocked = startBlocked;
        this.closeAnyway = closeAnyway;
        this.guestNotReady = guestNotReady;
        this.pauseTitle = pauseTitle;
        this.pauseHint = pauseHint;
        this.pauseMessageLabel = pauseMessageLabel;
        this.pauseDefault = pauseDefault;
        this.pauseOn = pauseOn;
        this.pauseOff = pauseOff;
        this.pauseConfirmTitle = pauseConfirmTitle;
        this.pauseConfirmBody = pauseConfirmBody;
        this.pauseActiveLocal = pauseActiveLocal;
        this.pauseActiveDevice = pauseActiveDevice;
        this.pauseActiveLocation = pauseActiveLocation;
        this.pausePending = pausePending;
        this.pauseRemoteHint = pauseRemoteHint;
        this.shiftOpenDirect = shiftOpenDirect;
        this.shiftCloseDirect = shiftCloseDirect;
        this.shiftMore = shiftMore;
        this.shiftCloseAffects = shiftCloseAffects;
        this.shiftCloseOwnOther = shiftCloseOwnOther;
        this.thisKiosk = thisKiosk;
        this.deviceTitle = deviceTitle;
        this.deviceId = deviceId;
        this.deviceRegistered = deviceRegistered;
        this.deviceNotRegistered = deviceNotRegistered;
        this.deviceRevoked = deviceRevoked;
        this.deviceForbidden = deviceForbidden;
        this.deviceUnknown = deviceUnknown;
        this.desiredApplied = desiredApplied;
        this.desiredPending = desiredPending;
        this.heartbeatAt = heartbeatAt;
        this.heartbeatFailed = heartbeatFailed;
        this.heartbeatNever = heartbeatNever;
        this.terminalSourceDesired = terminalSourceDesired;
        this.gestureHint = gestureHint;
        this.confirm = confirm;
        this.cancel = cancel;
    }

    /**
     * Getters exist for only five fields: gestureHint, shiftCloseAffects, shiftCloseOwnOther,
     * terminalSourceDesired and thisKiosk. Each returns its field as stored, null included.
     */
    public final String getGestureHint() {
        return this.gestureHint;
    }

    public final String getShiftCloseAffects() {
        return this.shiftCloseAffects;
    }

    public final String getShiftCloseOwnOther() {
        return this.shiftCloseOwnOther;
    }

    public final String getTerminalSourceDesired() {
        return this.terminalSourceDesired;
    }

    public final String getThisKiosk() {
        return this.thisKiosk;
    }

    /**
     * Field-by-field equality in declaration order, returning false at the first pair that
     * e6.j_2.b rejects; the two maps go through the same e6.j_2.b call as the strings.
     */
    public final boolean equals(Object other) {
        // The same reference is equal at once, without comparing fifty-nine fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; the class is final, so
        // no subclass instance can reach the field checks.
        if (!(other instanceof KioskRuntimeStrings)) {
            return false;
        }
        KioskRuntimeStrings kioskRuntimeStrings = (KioskRuntimeStrings) other;
        // Comparison begins with readinessTitle and follows the constructor's parameter order
        // through to cancel.
        if (!e6.j_2.b(this.readinessTitle, kioskRuntimeStrings.readinessTitle)) {
            return false;
        }
        if (!e6.j_2.b(this.readinessReady, kioskRuntimeStrings.readinessReady)) {
            return false;
        }
        if (!e6.j_2.b(this.readinessBlocked, kioskRuntimeStrings.readinessBlocked)) {
            return false;
        }
        if (!e6.j_2.b(this.readinessWarnings, kioskRuntimeStrings.readinessWarnings)) {
            return false;
        }
        if (!e6.j_2.b(this.checkedAt, kioskRuntimeStrings.checkedAt)) {
            return false;
        }
        if (!e6.j_2.b(this.required, kioskRuntimeStrings.required)) {
            return false;
        }
        if (!e6.j_2.b(this.optional, kioskRuntimeStrings.optional)) {
            return false;
        }
        if (!e6.j_2.b(this.stateOk, kioskRuntimeStrings.stateOk)) {
            return false;
        }
        if (!e6.j_2.b(this.stateNotChecked, kioskRuntimeStrings.stateNotChecked)) {
            return false;
        }
        if (!e6.j_2.b(this.stateOffline, kioskRuntimeStrings.stateOffline)) {
            return false;
        }
        if (!e6.j_2.b(this.stateError, kioskRuntimeStrings.stateError)) {
            return false;
        }
        if (!e6.j_2.b(this.stateNotRequired, kioskRuntimeStrings.stateNotRequired)) {
            return false;
        }
        // checkNames and codes come right after stateNotRequired, the same place hashCode folds
        // them in.
        if (!e6.j_2.b(this.checkNames, kioskRuntimeStrings.checkNames)) {
            return false;
        }
        // codes is the last non-String field; each later comparison is String against String.
        if (!e6.j_2.b(this.codes, kioskRuntimeStrings.codes)) {
            return false;
        }
        if (!e6.j_2.b(this.actionRetryMenu, kioskRuntimeStrings.actionRetryMenu)) {
            return false;
        }
        if (!e6.j_2.b(this.actionRepairBridge, kioskRuntimeStrings.actionRepairBridge)) {
            return false;
        }
        if (!e6.j_2.b(this.actionCheckTerminal, kioskRuntimeStrings.actionCheckTerminal)) {
            return false;
        }
        if (!e6.j_2.b(this.actionOpenShift, kioskRuntimeStrings.actionOpenShift)) {
            return false;
        }
        if (!e6.j_2.b(this.actionCheckNative, kioskRuntimeStrings.actionCheckNative)) {
            return false;
        }
        if (!e6.j_2.b(this.actionBelow, kioskRuntimeStrings.actionBelow)) {
            return false;
        }
        if (!e6.j_2.b(this.startChecking, kioskRuntimeStrings.startChecking)) {
            return false;
        }
        if (!e6.j_2.b(this.startBlocked, kioskRuntimeStrings.startBlocked)) {
            return false;
        }
        if (!e6.j_2.b(this.closeAnyway, kioskRuntimeStrings.closeAnyway)) {
            return false;
        }
        if (!e6.j_2.b(this.guestNotReady, kioskRuntimeStrings.guestNotReady)) {
            return false;
        }
        if (!e6.j_2.b(this.pauseTitle, kioskRuntimeStrings.pauseTitle)) {
            return false;
        }
        if (!e6.j_2.b(this.pauseHint, kioskRuntimeStrings.pauseHint)) {
            return false;
        }
        if (!e6.j_2.b(this.pauseMessageLabel, kioskRuntimeStrings.pauseMessageLabel)) {
            return false;
        }
        if (!e6.j_2.b(this.pauseDefault, kioskRuntimeStrings.pauseDefault)) {
            return false;
        }
        if (!e6.j_2.b(this.pauseOn, kioskRuntimeStrings.pauseOn)) {
            return false;
        }
        if (!e6.j_2.b(this.pauseOff, kioskRuntimeStrings.pauseOff)) {
            return false;
        }
        if (!e6.j_2.b(this.pauseConfirmTitle, kioskRuntimeStrings.pauseConfirmTitle)) {
            return false;
        }
        if (!e6.j_2.b(this.pauseConfirmBody, kioskRuntimeStrings.pauseConfirmBody)) {
            return false;
        }
        if (!e6.j_2.b(this.pauseActiveLocal, kioskRuntimeStrings.pauseActiveLocal)) {
            return false;
        }
        if (!e6.j_2.b(this.pauseActiveDevice, kioskRuntimeStrings.pauseActiveDevice)) {
            return false;
        }
        if (!e6.j_2.b(this.pauseActiveLocation, kioskRuntimeStrings.pauseActiveLocation)) {
            return false;
        }
        if (!e6.j_2.b(this.pausePending, kioskRuntimeStrings.pausePending)) {
            return false;
        }
        if (!e6.j_2.b(this.pauseRemoteHint, kioskRuntimeStrings.pauseRemoteHint)) {
            return false;
        }
        if (!e6.j_2.b(this.shiftOpenDirect, kioskRuntimeStrings.shiftOpenDirect)) {
            return false;
        }
        if (!e6.j_2.b(this.shiftCloseDirect, kioskRuntimeStrings.shiftCloseDirect)) {
            return false;
        }
        if (!e6.j_2.b(this.shiftMore, kioskRuntimeStrings.shiftMore)) {
            return false;
        }
        if (!e6.j_2.b(this.shiftCloseAffects, kioskRuntimeStrings.shiftCloseAffects)) {
            return false;
        }
        if (!e6.j_2.b(this.shiftCloseOwnOther, kioskRuntimeStrings.shiftCloseOwnOther)) {
            return false;
        }
        if (!e6.j_2.b(this.thisKiosk, kioskRuntimeStrings.thisKiosk)) {
            return false;
        }
        if (!e6.j_2.b(this.deviceTitle, kioskRuntimeStrings.deviceTitle)) {
            return false;
        }
        if (!e6.j_2.b(this.deviceId, kioskRuntimeStrings.deviceId)) {
            return false;
        }
        if (!e6.j_2.b(this.deviceRegistered, kioskRuntimeStrings.deviceRegistered)) {
            return false;
        }
        if (!e6.j_2.b(this.deviceNotRegistered, kioskRuntimeStrings.deviceNotRegistered)) {
            return false;
        }
        if (!e6.j_2.b(this.deviceRevoked, kioskRuntimeStrings.deviceRevoked)) {
            return false;
        }
        if (!e6.j_2.b(this.deviceForbidden, kioskRuntimeStrings.deviceForbidden)) {
            return false;
        }
        if (!e6.j_2.b(this.deviceUnknown, kioskRuntimeStrings.deviceUnknown)) {
            return false;
        }
        if (!e6.j_2.b(this.desiredApplied, kioskRuntimeStrings.desiredApplied)) {
            return false;
        }
        if (!e6.j_2.b(this.desiredPending, kioskRuntimeStrings.desiredPending)) {
            return false;
        }
        if (!e6.j_2.b(this.heartbeatAt, kioskRuntimeStrings.heartbeatAt)) {
            return false;
        }
        if (!e6.j_2.b(this.heartbeatFailed, kioskRuntimeStrings.heartbeatFailed)) {
            return false;
        }
        if (!e6.j_2.b(this.heartbeatNever, kioskRuntimeStrings.heartbeatNever)) {
            return false;
        }
        if (!e6.j_2.b(this.terminalSourceDesired, kioskRuntimeStrings.terminalSourceDesired)) {
            return false;
        }
        if (!e6.j_2.b(this.gestureHint, kioskRuntimeStrings.gestureHint)) {
            return false;
        }
        if (!e6.j_2.b(this.confirm, kioskRuntimeStrings.confirm)) {
            return false;
        }
        // cancel is compared last, matching its last place in hashCode and toString.
        if (!e6.j_2.b(this.cancel, kioskRuntimeStrings.cancel)) {
            return false;
        }
        // Reached only when all fifty-nine comparisons have passed.
        return true;
    }

    /**
     * Folds the fields, in equals order, into one int with 31 as the multiplier, so two instances
     * that are equal under equals get equal hashes as long as e6.j_2.b and the hash helpers agree
     * on each field. Arithmetic is plain int and wraps silently on overflow.
     */
    public final int hashCode() {
        // Seed: readinessTitle.hashCode() times 31; for readinessTitle "A" (hash 65) the seed is
        // 2015, which is then handed to hashString along with readinessReady and 31.
        int hash = this.readinessTitle.hashCode() * 31;
        // The running value is threaded through each hashString call, so the result depends on the
        // field order and not just on the field contents.
        hash = BuilderHelpers.hashString(this.readinessReady, hash, 31);
        hash = BuilderHelpers.hashString(this.readinessBlocked, hash, 31);
        hash = BuilderHelpers.hashString(this.readinessWarnings, hash, 31);
        hash = BuilderHelpers.hashString(this.checkedAt, hash, 31);
        hash = BuilderHelpers.hashString(this.required, hash, 31);
        hash = BuilderHelpers.hashString(this.optional, hash, 31);
        hash = BuilderHelpers.hashString(this.stateOk, hash, 31);
        hash = BuilderHelpers.hashString(this.stateNotChecked, hash, 31);
        hash = BuilderHelpers.hashString(this.stateOffline, hash, 31);
        // stateError is the last plain hashString step before the map step described below.
        hash = BuilderHelpers.hashString(this.stateError, hash, 31);
        // The two maps go through TextAppender.hashCombineMap instead of hashString, at the position
        // they hold in equals. Every field compared in equals is folded in, with 31 as the
        // multiplier throughout.
        hash = TextAppender.hashCombineMap(TextAppender.hashCombineMap(BuilderHelpers.hashString(this.stateNotRequired, hash, 31), 31, this.checkNames), 31, this.codes);
        // From actionRetryMenu on, the chain resumes field by field with hashString up to confirm.
        hash = BuilderHelpers.hashString(this.actionRetryMenu, hash, 31);
        hash = BuilderHelpers.hashString(this.actionRepairBridge, hash, 31);
        hash = BuilderHelpers.hashString(this.actionCheckTerminal, hash, 31);
        hash = BuilderHelpers.hashString(this.actionOpenShift, hash, 31);
        hash = BuilderHelpers.hashString(this.actionCheckNative, hash, 31);
        hash = BuilderHelpers.hashString(this.actionBelow, hash, 31);
        hash = BuilderHelpers.hashString(this.startChecking, hash, 31);
        hash = BuilderHelpers.hashString(this.startBlocked, hash, 31);
        hash = BuilderHelpers.hashString(this.closeAnyway, hash, 31);
        hash = BuilderHelpers.hashString(this.guestNotReady, hash, 31);
        hash = BuilderHelpers.hashString(this.pauseTitle, hash, 31);
        hash = BuilderHelpers.hashString(this.pauseHint, hash, 31);
        hash = BuilderHelpers.hashString(this.pauseMessageLabel, hash, 31);
        hash = BuilderHelpers.hashString(this.pauseDefault, hash, 31);
        hash = BuilderHelpers.hashString(this.pauseOn, hash, 31);
        hash = BuilderHelpers.hashString(this.pauseOff, hash, 31);
        hash = BuilderHelpers.hashString(this.pauseConfirmTitle, hash, 31);
        hash = BuilderHelpers.hashString(this.pauseConfirmBody, hash, 31);
        hash = BuilderHelpers.hashString(this.pauseActiveLocal, hash, 31);
        hash = BuilderHelpers.hashString(this.pauseActiveDevice, hash, 31);
        hash = BuilderHelpers.hashString(this.pauseActiveLocation, hash, 31);
        hash = BuilderHelpers.hashString(this.pausePending, hash, 31);
        hash = BuilderHelpers.hashString(this.pauseRemoteHint, hash, 31);
        hash = BuilderHelpers.hashString(this.shiftOpenDirect, hash, 31);
        hash = BuilderHelpers.hashString(this.shiftCloseDirect, hash, 31);
        hash = BuilderHelpers.hashString(this.shiftMore, hash, 31);
        hash = BuilderHelpers.hashString(this.shiftCloseAffects, hash, 31);
        hash = BuilderHelpers.hashString(this.shiftCloseOwnOther, hash, 31);
        hash = BuilderHelpers.hashString(this.thisKiosk, hash, 31);
        hash = BuilderHelpers.hashString(this.deviceTitle, hash, 31);
        hash = BuilderHelpers.hashString(this.deviceId, hash, 31);
        hash = BuilderHelpers.hashString(this.deviceRegistered, hash, 31);
        hash = BuilderHelpers.hashString(this.deviceNotRegistered, hash, 31);
        hash = BuilderHelpers.hashString(this.deviceRevoked, hash, 31);
        hash = BuilderHelpers.hashString(this.deviceForbidden, hash, 31);
        hash = BuilderHelpers.hashString(this.deviceUnknown, hash, 31);
        hash = BuilderHelpers.hashString(this.desiredApplied, hash, 31);
        hash = BuilderHelpers.hashString(this.desiredPending, hash, 31);
        hash = BuilderHelpers.hashString(this.heartbeatAt, hash, 31);
        hash = BuilderHelpers.hashString(this.heartbeatFailed, hash, 31);
        hash = BuilderHelpers.hashString(this.heartbeatNever, hash, 31);
        hash = BuilderHelpers.hashString(this.terminalSourceDesired, hash, 31);
        hash = BuilderHelpers.hashString(this.gestureHint, hash, 31);
        hash = BuilderHelpers.hashString(this.confirm, hash, 31);
        // cancel comes last and is added rather than passed through hashString: if the running
        // value is h and cancel is "A", the result is h + 65.
        return this.cancel.hashCode() + hash;
    }

    /**
     * Builds "KioskRuntimeStrings(name=value, ...)" with every field in declaration order;
     * StringBuilder.append prints a null String as "null". With every field set to "x", the text
     * begins "KioskRuntimeStrings(readinessTitle=x, readinessReady=x".
     */
    public final String toString() {
        // The class name and the first label share one literal, so the text opens without a
        // separate append.
        StringBuilder sbV = new StringBuilder("KioskRuntimeStrings(readinessTitle=");
        sbV.append(this.readinessTitle);
        sbV.append(", readinessReady=");
        sbV.append(this.readinessReady);
        sbV.append(", readinessBlocked=");
        sbV.append(this.readinessBlocked);
        sbV.append(", readinessWarnings=");
        sbV.append(this.readinessWarnings);
        sbV.append(", checkedAt=");
        sbV.append(this.checkedAt);
        sbV.append(", required=");
        sbV.append(this.required);
        sbV.append(", optional=");
        sbV.append(this.optional);
        sbV.append(", stateOk=");
        sbV.append(this.stateOk);
        sbV.append(", stateNotChecked=");
        sbV.append(this.stateNotChecked);
        sbV.append(", stateOffline=");
        sbV.append(this.stateOffline);
        sbV.append(", stateError=");
        sbV.append(this.stateError);
        sbV.append(", stateNotRequired=");
        sbV.append(this.stateNotRequired);
        sbV.append(", checkNames=");
        // A raw Map is appended through String.valueOf, so its entries print in whatever order the
        // map iterates them.
        sbV.append(this.checkNames);
        sbV.append(", codes=");
        sbV.append(this.codes);
        sbV.append(", actionRetryMenu=");
        sbV.append(this.actionRetryMenu);
        sbV.append(", actionRepairBridge=");
        sbV.append(this.actionRepairBridge);
        sbV.append(", actionCheckTerminal=");
        sbV.append(this.actionCheckTerminal);
        sbV.append(", actionOpenShift=");
        sbV.append(this.actionOpenShift);
        sbV.append(", actionCheckNative=");
        sbV.append(this.actionCheckNative);
        sbV.append(", actionBelow=");
        sbV.append(this.actionBelow);
        sbV.append(", startChecking=");
        sbV.append(this.startChecking);
        sbV.append(", startBlocked=");
        sbV.append(this.startBlocked);
        sbV.append(", closeAnyway=");
        sbV.append(this.closeAnyway);
        sbV.append(", guestNotReady=");
        sbV.append(this.guestNotReady);
        sbV.append(", pauseTitle=");
        sbV.append(this.pauseTitle);
        sbV.append(", pauseHint=");
        sbV.append(this.pauseHint);
        sbV.append(", pauseMessageLabel=");
        sbV.append(this.pauseMessageLabel);
        sbV.append(", pauseDefault=");
        sbV.append(this.pauseDefault);
        sbV.append(", pauseOn=");
        sbV.append(this.pauseOn);
        sbV.append(", pauseOff=");
        sbV.append(this.pauseOff);
        sbV.append(", pauseConfirmTitle=");
        sbV.append(this.pauseConfirmTitle);
        sbV.append(", pauseConfirmBody=");
        sbV.append(this.pauseConfirmBody);
        sbV.append(", pauseActiveLocal=");
        sbV.append(this.pauseActiveLocal);
        sbV.append(", pauseActiveDevice=");
        sbV.append(this.pauseActiveDevice);
        sbV.append(", pauseActiveLocation=");
        sbV.append(this.pauseActiveLocation);
        sbV.append(", pausePending=");
        sbV.append(this.pausePending);
        sbV.append(", pauseRemoteHint=");
        sbV.append(this.pauseRemoteHint);
        sbV.append(", shiftOpenDirect=");
        sbV.append(this.shiftOpenDirect);
        sbV.append(", shiftCloseDirect=");
        sbV.append(this.shiftCloseDirect);
        sbV.append(", shiftMore=");
        sbV.append(this.shiftMore);
        sbV.append(", shiftCloseAffects=");
        sbV.append(this.shiftCloseAffects);
        sbV.append(", shiftCloseOwnOther=");
        sbV.append(this.shiftCloseOwnOther);
        sbV.append(", thisKiosk=");
        sbV.append(this.thisKiosk);
        sbV.append(", deviceTitle=");
        sbV.append(this.deviceTitle);
        sbV.append(", deviceId=");
        sbV.append(this.deviceId);
        sbV.append(", deviceRegistered=");
        sbV.append(this.deviceRegistered);
        sbV.append(", deviceNotRegistered=");
        sbV.append(this.deviceNotRegistered);
        sbV.append(", deviceRevoked=");
        sbV.append(this.deviceRevoked);
        sbV.append(", deviceForbidden=");
        sbV.append(this.deviceForbidden);
        sbV.append(", deviceUnknown=");
        sbV.append(this.deviceUnknown);
        sbV.append(", desiredApplied=");
        sbV.append(this.desiredApplied);
        sbV.append(", desiredPending=");
        sbV.append(this.desiredPending);
        sbV.append(", heartbeatAt=");
        sbV.append(this.heartbeatAt);
        sbV.append(", heartbeatFailed=");
        sbV.append(this.heartbeatFailed);
        sbV.append(", heartbeatNever=");
        sbV.append(this.heartbeatNever);
        sbV.append(", terminalSourceDesired=");
        sbV.append(this.terminalSourceDesired);
        sbV.append(", gestureHint=");
        sbV.append(this.gestureHint);
        sbV.append(", confirm=");
        sbV.append(this.confirm);
        // The label for cancel is appended here, but its value goes in through
        // Checks.appendAndClose below.
        sbV.append(", cancel=");
        // Checks.appendAndClose receives the builder, the cancel value and the closing ")", and
        // its result is the text returned.
        return Checks.appendAndClose(sbV, this.cancel, ")");
    }
}
