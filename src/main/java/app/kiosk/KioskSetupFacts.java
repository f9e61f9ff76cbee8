/*
 * Collects twenty-four inputs into one immutable value with full equality and hashing, so two
 * snapshots built from the same inputs compare equal. Plain booleans hold two-valued facts. The
 * nullable Boolean fields add null as a third value that equals and hashCode keep distinct from
 * false. Only locations, mode, required and outputChecks are null-checked, and the other reference
 * fields may hold null. equals, hashCode and toString all walk the fields in declaration order.
 */
package app.kiosk;

import app.common.Checks;
import app.hashing.MapHashes;
import app.sync3.BuilderHelpers;
import app.terminal.DeviceResult;
import app.terminal.KioskBannerState;
import app.terminal.KioskPaymentState;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Snapshot of the facts the kiosk setup state is evaluated from. */
public final class KioskSetupFacts {

    public final String accountKey;
    public final boolean signedIn;
    /**
     * A nullable Boolean. In hashCode a null adds 0, FALSE adds 1237 and TRUE adds 1231, following
     * Boolean.hashCode. lockTaskActive, defaultHome, menuLoaded and bridgeLinked work the same
     * way.
     */
    public final Boolean ownerSignedIn;
    public final boolean locationsLoaded;
    public final List locations;
    public final String selectedLocationId;
    public final Boolean menuLoaded;
    public final boolean pinSet;
    public final Boolean lockTaskActive;
    public final Boolean defaultHome;
    /**
     * Must be non-null. equals compares it with != rather than calling equals, as it also does for
     * embeddedState and controlOrderServer.
     */
    public final BridgeMode mode;
    public final BridgeState embeddedState;
    public final boolean bridgePaired;
    public final Boolean bridgeLinked;
    public final DeviceResult terminal;
    public final KioskPaymentState shift;
    /**
     * A boxed Long that may be null. In hashCode a null adds 0; otherwise it adds Long.hashCode of
     * the value.
     */
    public final Long shiftReadAtMs;
    /**
     * required and outputChecks must be non-null. They are compared with areEqual and hashed
     * through their own hash codes.
     */
    public final Set required;
    public final Map outputChecks;
    public final boolean cardUnresolved;
    public final String pendingUnpaidOrderId;
    public final boolean guestFlowActive;
    public final KioskBannerState controlOrderServer;
    public final boolean online;

    /**
     * Only locations, mode, required and outputChecks throw on null. The other reference arguments
     * are stored as given.
     */
    public KioskSetupFacts(String accountKey, boolean signedIn, Boolean ownerSignedIn, boolean locationsLoaded,
            List locations, String selectedLocationId, Boolean menuLoaded, boolean pinSet, Boolean lockTaskActive,
            Boolean defaultHome, BridgeMode mode, BridgeState embeddedState, boolean bridgePaired,
            Boolean bridgeLinked, DeviceResult terminal, KioskPaymentState shift, Long shiftReadAtMs, Set required,
            Map outputChecks, boolean cardUnresolved, String pendingUnpaidOrderId, boolean guestFlowActive,
            KioskBannerState controlOrderServer, boolean online) {
        Intrinsics.checkNotNullParameter(locations, "locations");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(required, "required");
        Intrinsics.checkNotNullParameter(outputChecks, "outputChecks");
        this.accountKey = accountKey;
        this.signedIn = signedIn;
        this.ownerSignedIn = ownerSignedIn;
        this.locationsLoaded = locationsLoaded;
        this.locations = locations;
        this.selectedLocationId = selectedLocationId;
        this.menuLoaded = menuLoaded;
        this.pinSet = pinSet;
        this.lockTaskActive = lockTaskActive;
        this.defaultHome = defaultHome;
        this.mode = mode;
        this.embeddedState = embeddedState;
        this.bridgePaired = bridgePaired;
        this.bridgeLinked = bridgeLinked;
        this.terminal = terminal;
        this.shift = shift;
        this.shiftReadAtMs = shiftReadAtMs;
        this.required = required;
        this.outputChecks = outputChecks;
        this.cardUnresolved = cardUnresolved;
        this.pendingUnpaidOrderId = pendingUnpaidOrderId;
        this.guestFlowActive = guestFlowActive;
        this.controlOrderServer = controlOrderServer;
        this.online = online;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KioskSetupFacts)) {
            return false;
        }
        KioskSetupFacts facts = (KioskSetupFacts) o;
        // Returns false at the first differing field. Nullable fields use areEqual, so two nulls
        // match and null never matches FALSE.
        if (!Intrinsics.areEqual(this.accountKey, facts.accountKey)) {
            return false;
        }
        if (this.signedIn != facts.signedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerSignedIn, facts.ownerSignedIn)) {
            return false;
        }
        if (this.locationsLoaded != facts.locationsLoaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, facts.locations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLocationId, facts.selectedLocationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuLoaded, facts.menuLoaded)) {
            return false;
        }
        if (this.pinSet != facts.pinSet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockTaskActive, facts.lockTaskActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultHome, facts.defaultHome)) {
            return false;
        }
        // These three comparisons use reference identity. The boolean comparisons use plain !=.
        if (this.mode != facts.mode) {
            return false;
        }
        if (this.embeddedState != facts.embeddedState) {
            return false;
        }
        if (this.bridgePaired != facts.bridgePaired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bridgeLinked, facts.bridgeLinked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminal, facts.terminal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shift, facts.shift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftReadAtMs, facts.shiftReadAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.required, facts.required)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputChecks, facts.outputChecks)) {
            return false;
        }
        if (this.cardUnresolved != facts.cardUnresolved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingUnpaidOrderId, facts.pendingUnpaidOrderId)) {
            return false;
        }
        if (this.guestFlowActive != facts.guestFlowActive) {
            return false;
        }
        if (this.controlOrderServer != facts.controlOrderServer) {
            return false;
        }
        // online is the last field and decides the result once everything before it has matched.
        return this.online == facts.online;
    }

    @Override
    public final int hashCode() {
        String accountKey = this.accountKey;
        // The chain starts at accountKey's hash times 31, or 0 when accountKey is null. signedIn
        // is then folded in through Checks.hashBoolean.
        int h0 = Checks.hashBoolean((accountKey == null ? 0 : accountKey.hashCode()) * 31, 31, this.signedIn);
        Boolean ownerSignedIn = this.ownerSignedIn;
        int h1 = Checks.hashBoolean((h0 + (ownerSignedIn == null ? 0 : ownerSignedIn.hashCode())) * 31, 31,
                this.locationsLoaded);
        // The locations list enters through Checks.hashList, continuing from the running value h1.
        int h2 = Checks.hashList(this.locations, h1, 31);
        String selectedLocationId = this.selectedLocationId;
        int h3 = (h2 + (selectedLocationId == null ? 0 : selectedLocationId.hashCode())) * 31;
        Boolean menuLoaded = this.menuLoaded;
        int h4 = Checks.hashBoolean((h3 + (menuLoaded == null ? 0 : menuLoaded.hashCode())) * 31, 31, this.pinSet);
        Boolean lockTaskActive = this.lockTaskActive;
        int h5 = (h4 + (lockTaskActive == null ? 0 : lockTaskActive.hashCode())) * 31;
        Boolean defaultHome = this.defaultHome;
        int h6 = (h5 + (defaultHome == null ? 0 : defaultHome.hashCode())) * 31;
        // mode is always non-null, so its hash is added without a null check.
        int h7 = (this.mode.hashCode() + h6) * 31;
        BridgeState embeddedState = this.embeddedState;
        int h8 = Checks.hashBoolean((h7 + (embeddedState == null ? 0 : embeddedState.hashCode())) * 31, 31,
                this.bridgePaired);
        Boolean bridgeLinked = this.bridgeLinked;
        int h9 = (h8 + (bridgeLinked == null ? 0 : bridgeLinked.hashCode())) * 31;
        DeviceResult terminal = this.terminal;
        int h10 = (h9 + (terminal == null ? 0 : terminal.hashCode())) * 31;
        KioskPaymentState shift = this.shift;
        int h11 = (h10 + (shift == null ? 0 : shift.hashCode())) * 31;
        Long shiftReadAtMs = this.shiftReadAtMs;
        int h12 = (h11 + (shiftReadAtMs == null ? 0 : shiftReadAtMs.hashCode())) * 31;
        // required's hash is added first, then outputChecks goes through MapHashes.combine, then
        // cardUnresolved through hashBoolean.
        int h13 = Checks.hashBoolean(MapHashes.combine((this.required.hashCode() + h12) * 31, 31, this.outputChecks),
                31, this.cardUnresolved);
        String pendingUnpaidOrderId = this.pendingUnpaidOrderId;
        int h14 = Checks.hashBoolean((h13 + (pendingUnpaidOrderId == null ? 0 : pendingUnpaidOrderId.hashCode())) * 31,
                31, this.guestFlowActive);
        KioskBannerState controlOrderServer = this.controlOrderServer;
        int h15 = (h14 + (controlOrderServer != null ? controlOrderServer.hashCode() : 0)) * 31;
        // online is added last with no final multiply. This mirrors the order used in equals.
        return Boolean.hashCode(this.online) + h15;
    }

    @Override
    public final String toString() {
        // appendBooleanAndClose appends the online value and the closing parenthesis after the
        // label.
        return BuilderHelpers.appendBooleanAndClose(new StringBuilder("KioskSetupFacts(accountKey=").append(accountKey)
                .append(", signedIn=").append(signedIn).append(", ownerSignedIn=").append(ownerSignedIn)
                .append(", locationsLoaded=").append(locationsLoaded).append(", locations=").append(locations)
                .append(", selectedLocationId=").append(selectedLocationId).append(", menuLoaded=").append(menuLoaded)
                .append(", pinSet=").append(pinSet).append(", lockTaskActive=").append(lockTaskActive)
                .append(", defaultHome=").append(defaultHome).append(", mode=").append(mode)
                .append(", embeddedState=").append(embeddedState).append(", bridgePaired=").append(bridgePaired)
                .append(", bridgeLinked=").append(bridgeLinked).append(", terminal=").append(terminal)
                .append(", shift=").append(shift).append(", shiftReadAtMs=").append(shiftReadAtMs)
                .append(", required=").append(required).append(", outputChecks=").append(outputChecks)
                .append(", cardUnresolved=").append(cardUnresolved).append(", pendingUnpaidOrderId=")
                .append(pendingUnpaidOrderId).append(", guestFlowActive=").append(guestFlowActive)
                .append(", controlOrderServer=").append(controlOrderServer).append(", online="), online, ")");
    }
}
