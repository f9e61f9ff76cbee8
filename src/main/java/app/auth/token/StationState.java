/*
 * Holds one station's persisted state as an immutable value. It covers identity strings; versioned
 * trust, policy, roster and revocation payloads; bundle counters; lists of people, local staff,
 * outgoing kits and local revocations; and a PinCounterState and a ClockState. The first
 * constructor takes explicit values and rejects null references. The seenMask constructor fills
 * defaults for fields a decoder did not see, using one bit per field position. copy derives an
 * updated instance from an existing one, and keepMask decides per field whether the old value
 * survives. equals, hashCode and toString cover all 26 fields.
 */
package app.auth.token;

import C6.a0_2;
import R5.v;
import app.sync3.BuilderHelpers;
import app.state.Checks;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class StationState {
    public static final StationStateCompanion Companion = new StationStateCompanion();

    /**
     * There is one slot per field in declaration order, 26 in all, and slot positions match the
     * seenMask bit positions of the second constructor. Only the list fields have entries: slots
     * 15 and 23 (revocations, localRevocations) use a0_2.a elements, slot 20 (people) uses
     * Event.INSTANCE, and slots 21 and 22 (localStaff, outgoingKits) use CheckStatus.INSTANCE.
     */
    public static final KSerializer[] SERIALIZERS = {
        null, 
        null, 
        null, 
        null, 
        null, 
        null, 
        null, 
        null, 
        null, 
        null, 
        null, 
        null, 
        null, 
        null, 
        null, 
        new ArrayListSerializer(a0_2.a), 
        null, 
        null, 
        null, 
        null, 
        new ArrayListSerializer(Event.INSTANCE), 
        new ArrayListSerializer(CheckStatus.INSTANCE), 
        new ArrayListSerializer(CheckStatus.INSTANCE), 
        new ArrayListSerializer(a0_2.a), 
        null, 
        null
    };
    public final int version;
    public final String iss;
    public final String brand;
    public final String ownerId;
    public final String locationId;
    public final String installationId;
    public final String deviceJkt;
    public final long deviceEpoch;
    public final String certificate;
    public final String trust;
    public final long trustVersion;
    public final String policy;
    public final long policyVersion;
    public final String roster;
    public final long rosterVersion;
    public final List<String> revocations;
    public final long revocationsVersion;
    public final long bundleVersion;
    public final long bundleExp;
    public final long bundleSyncUntil;
    /**
     * people, localStaff and outgoingKits are raw Lists. Their element serializers in SERIALIZERS
     * are the only place in this class where their element types appear.
     */
    public final List people;
    public final List localStaff;
    public final List outgoingKits;
    public final List<String> localRevocations;
    /**
     * When absent from decoded input, pinCounter and clock each get a freshly constructed
     * instance.
     */
    public final PinCounterState pinCounter;
    /**
     * This is ClockState, a different type from the ClockState2 that ClockEvaluator works on.
     */
    public final ClockState clock;

    /**
     * Takes all 26 fields in declaration order; copy calls it with the values it has chosen.
     */
    public StationState(int version, String iss, String brand, String ownerId, String locationId, String installationId, String deviceJkt, long deviceEpoch, String certificate, String trust, long trustVersion, String policy, long policyVersion, String roster, long rosterVersion, List<String> revocations, long revocationsVersion, long bundleVersion, long bundleExp, long bundleSyncUntil, List people, List localStaff, List outgoingKits, List<String> localRevocations, PinCounterState pinCounter, ClockState clock) {
        // Every reference argument is checked before any field is assigned, so a null makes the
        // constructor throw and no instance is returned.
        Intrinsics.checkNotNullParameter(iss, "iss");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        Intrinsics.checkNotNullParameter(deviceJkt, "deviceJkt");
        Intrinsics.checkNotNullParameter(certificate, "certificate");
        Intrinsics.checkNotNullParameter(trust, "trust");
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(roster, "roster");
        Intrinsics.checkNotNullParameter(revocations, "revocations");
        Intrinsics.checkNotNullParameter(people, "people");
        Intrinsics.checkNotNullParameter(localStaff, "localStaff");
        Intrinsics.checkNotNullParameter(outgoingKits, "outgoingKits");
        Intrinsics.checkNotNullParameter(localRevocations, "localRevocations");
        Intrinsics.checkNotNullParameter(pinCounter, "pinCounter");
        Intrinsics.checkNotNullParameter(clock, "clock");
        // Arguments are stored as given and lists are not copied, so later changes to a mutable
        // list passed in show through this state.
        this.version = version;
        this.iss = iss;
        this.brand = brand;
        this.ownerId = ownerId;
        this.locationId = locationId;
        this.installationId = installationId;
        this.deviceJkt = deviceJkt;
        this.deviceEpoch = deviceEpoch;
        this.certificate = certificate;
        this.trust = trust;
        this.trustVersion = trustVersion;
        this.policy = policy;
        this.policyVersion = policyVersion;
        this.roster = roster;
        this.rosterVersion = rosterVersion;
        this.revocations = revocations;
        this.revocationsVersion = revocationsVersion;
        this.bundleVersion = bundleVersion;
        this.bundleExp = bundleExp;
        this.bundleSyncUntil = bundleSyncUntil;
        this.people = people;
        this.localStaff = localStaff;
        this.outgoingKits = outgoingKits;
        this.localRevocations = localRevocations;
        this.pinCounter = pinCounter;
        this.clock = clock;
    }

    // Deserialization constructor: each bit of seenMask marks a field that was present; missing fields get defaults.
    public StationState(int seenMask, int version, String iss, String brand, String ownerId, String locationId, String installationId, String deviceJkt, long deviceEpoch, String certificate, String trust, long trustVersion, String policy, long policyVersion, String roster, long rosterVersion, List revocations, long revocationsVersion, long bundleVersion, long bundleExp, long bundleSyncUntil, List people, List localStaff, List outgoingKits, List localRevocations, PinCounterState pinCounter, ClockState clock) {
        // Bit 0 (value 1) marks version, and each later field uses the next power of two, up to
        // bit 25 (33554432) for clock. Example: seenMask 3 takes version and iss from input and
        // defaults every other field.
        this.version = (seenMask & 1) == 0 ? 1 : version;
        // Missing strings become empty and missing longs become 0. Only version has a nonzero
        // default.
        if ((seenMask & 2) == 0) {
            this.iss = "";
        } else {
            this.iss = iss;
        }

        if ((seenMask & 4) == 0) {
            this.brand = "";
        } else {
            this.brand = brand;
        }

        if ((seenMask & 8) == 0) {
            this.ownerId = "";
        } else {
            this.ownerId = ownerId;
        }

        if ((seenMask & 16) == 0) {
            this.locationId = "";
        } else {
            this.locationId = locationId;
        }

        if ((seenMask & 32) == 0) {
            this.installationId = "";
        } else {
            this.installationId = installationId;
        }

        if ((seenMask & 64) == 0) {
            this.deviceJkt = "";
        } else {
            this.deviceJkt = deviceJkt;
        }

        if ((seenMask & 128) == 0) {
            this.deviceEpoch = 0L;
        } else {
            this.deviceEpoch = deviceEpoch;
        }

        if ((seenMask & 256) == 0) {
            this.certificate = "";
        } else {
            this.certificate = certificate;
        }

        if ((seenMask & 512) == 0) {
            this.trust = "";
        } else {
            this.trust = trust;
        }

        if ((seenMask & 1024) == 0) {
            this.trustVersion = 0L;
        } else {
            this.trustVersion = trustVersion;
        }

        if ((seenMask & 2048) == 0) {
            this.policy = "";
        } else {
            this.policy = policy;
        }

        if ((seenMask & 4096) == 0) {
            this.policyVersion = 0L;
        } else {
            this.policyVersion = policyVersion;
        }

        if ((seenMask & 8192) == 0) {
            this.roster = "";
        } else {
            this.roster = roster;
        }

        if ((seenMask & 16384) == 0) {
            this.rosterVersion = 0L;
        } else {
            this.rosterVersion = rosterVersion;
        }

        // Each of the five list fields falls back to v.U when its bit is clear, and no list is
        // allocated here.
        if ((seenMask & 32768) == 0) {
            this.revocations = v.U;
        } else {
            this.revocations = revocations;
        }

        if ((seenMask & 65536) == 0) {
            this.revocationsVersion = 0L;
        } else {
            this.revocationsVersion = revocationsVersion;
        }

        if ((seenMask & 131072) == 0) {
            this.bundleVersion = 0L;
        } else {
            this.bundleVersion = bundleVersion;
        }

        if ((seenMask & 262144) == 0) {
            this.bundleExp = 0L;
        } else {
            this.bundleExp = bundleExp;
        }

        if ((seenMask & 524288) == 0) {
            this.bundleSyncUntil = 0L;
        } else {
            this.bundleSyncUntil = bundleSyncUntil;
        }

        if ((seenMask & 1048576) == 0) {
            this.people = v.U;
        } else {
            this.people = people;
        }

        if ((seenMask & 2097152) == 0) {
            this.localStaff = v.U;
        } else {
            this.localStaff = localStaff;
        }

        if ((seenMask & 4194304) == 0) {
            this.outgoingKits = v.U;
        } else {
            this.outgoingKits = outgoingKits;
        }

        if ((seenMask & 8388608) == 0) {
            this.localRevocations = v.U;
        } else {
            this.localRevocations = localRevocations;
        }

        // Unlike the lists, a missing pinCounter gets its own new PinCounterState.
        if ((seenMask & 16777216) == 0) {
            this.pinCounter = new PinCounterState();
        } else {
            this.pinCounter = pinCounter;
        }

        // Bit 25 is the highest bit used, so a mask of 67108863 (all 26 bits set) takes every
        // value from input.
        if ((seenMask & 33554432) == 0) {
            this.clock = new ClockState();
        } else {
            this.clock = clock;
        }

    }

    // A set bit in keepMask keeps the state's current value for that field instead of the given one.
    public static StationState copy(StationState state, long deviceEpoch, String certificate, String trust, long trustVersion, String policy, long policyVersion, String roster, long rosterVersion, List<String> revocations, long revocationsVersion, long bundleVersion, long bundleExp, long bundleSyncUntil, List people, ArrayList localStaff, ArrayList<String> localRevocations, ClockState clock, int keepMask) {
        // Fields 0 to 6, version through deviceJkt, have no parameter and are always taken from
        // state.
        int version = state.version;
        String iss = state.iss;
        String brand = state.brand;
        String ownerId = state.ownerId;
        String locationId = state.locationId;
        String installationId = state.installationId;
        String deviceJkt = state.deviceJkt;
        // keepMask uses the same bit positions as seenMask: 0x80 is bit 7 for deviceEpoch and
        // 0x2000000 is bit 25 for clock. Example: keepMask 0x2000100 keeps the old clock and
        // certificate and takes every other parameterised field from the arguments.
        long newDeviceEpoch = (keepMask & 0x80) != 0 ? state.deviceEpoch : deviceEpoch;
        String newCertificate = (keepMask & 0x100) != 0 ? state.certificate : certificate;
        String newTrust = (keepMask & 0x200) != 0 ? state.trust : trust;
        long newTrustVersion = (keepMask & 0x400) != 0 ? state.trustVersion : trustVersion;
        String newPolicy = (keepMask & 0x800) != 0 ? state.policy : policy;
        long newPolicyVersion = (keepMask & 0x1000) != 0 ? state.policyVersion : policyVersion;
        String newRoster = (keepMask & 0x2000) != 0 ? state.roster : roster;
        long newRosterVersion = (keepMask & 0x4000) != 0 ? state.rosterVersion : rosterVersion;
        List<String> newRevocations = (keepMask & 0x8000) != 0 ? state.revocations : revocations;
        long newRevocationsVersion = (keepMask & 0x10000) != 0 ? state.revocationsVersion : revocationsVersion;
        long newBundleVersion = (keepMask & 0x20000) != 0 ? state.bundleVersion : bundleVersion;
        long newBundleExp = (keepMask & 0x40000) != 0 ? state.bundleExp : bundleExp;
        long newBundleSyncUntil = (keepMask & 0x80000) != 0 ? state.bundleSyncUntil : bundleSyncUntil;
        List newPeople = (keepMask & 0x100000) != 0 ? state.people : people;
        // The localStaff and localRevocations parameters are typed ArrayList, narrower than the
        // List type of their fields.
        List newLocalStaff = (keepMask & 0x200000) != 0 ? state.localStaff : localStaff;
        // outgoingKits and pinCounter have no parameter, so bits 22 (0x400000) and 24 (0x1000000)
        // are never consulted and both come from state.
        List outgoingKits = state.outgoingKits;
        List<String> newLocalRevocations = (keepMask & 0x800000) != 0 ? state.localRevocations : localRevocations;
        PinCounterState pinCounter = state.pinCounter;
        ClockState newClock = (keepMask & 0x2000000) != 0 ? state.clock : clock;
        // These checks run on the chosen values. A reference parameter whose keep bit is set may
        // be null, but one whose bit is clear must be non-null, or the call throws before any
        // StationState is built.
        Intrinsics.checkNotNullParameter(iss, "iss");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(installationId, "installationId");
        Intrinsics.checkNotNullParameter(deviceJkt, "deviceJkt");
        Intrinsics.checkNotNullParameter(newCertificate, "certificate");
        Intrinsics.checkNotNullParameter(newTrust, "trust");
        Intrinsics.checkNotNullParameter(newPolicy, "policy");
        Intrinsics.checkNotNullParameter(newRoster, "roster");
        Intrinsics.checkNotNullParameter(newRevocations, "revocations");
        Intrinsics.checkNotNullParameter(newPeople, "people");
        Intrinsics.checkNotNullParameter(newLocalStaff, "localStaff");
        Intrinsics.checkNotNullParameter(outgoingKits, "outgoingKits");
        Intrinsics.checkNotNullParameter(newLocalRevocations, "localRevocations");
        Intrinsics.checkNotNullParameter(pinCounter, "pinCounter");
        Intrinsics.checkNotNullParameter(newClock, "clock");
        // The primary constructor repeats these null checks on the same values.
        return new StationState(
            version,
            iss,
            brand,
            ownerId,
            locationId,
            installationId,
            deviceJkt,
            newDeviceEpoch,
            newCertificate,
            newTrust,
            newTrustVersion,
            newPolicy,
            newPolicyVersion,
            newRoster,
            newRosterVersion,
            newRevocations,
            newRevocationsVersion,
            newBundleVersion,
            newBundleExp,
            newBundleSyncUntil,
            newPeople,
            newLocalStaff,
            outgoingKits,
            newLocalRevocations,
            pinCounter,
            newClock
        );
    }

    /**
     * Compares every field in declaration order and stops at the first difference. Strings, lists
     * and nested states go through Intrinsics.areEqual, a null-safe equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true; 
        } else if (!(other instanceof StationState)) {
            return false; 
        } else {
             
            StationState that = (StationState) other;
              
            if (this.version != that.version) {
                return false; 
            } else if (!Intrinsics.areEqual(this.iss, that.iss)) {
                return false; 
            } else if (!Intrinsics.areEqual(this.brand, that.brand)) {
                return false; 
            } else if (!Intrinsics.areEqual(this.ownerId, that.ownerId)) {
                return false; 
            } else if (!Intrinsics.areEqual(this.locationId, that.locationId)) {
                return false; 
            } else if (!Intrinsics.areEqual(this.installationId, that.installationId)) {
                return false; 
            } else if (!Intrinsics.areEqual(this.deviceJkt, that.deviceJkt)) {
                return false; 
            } else if (this.deviceEpoch != that.deviceEpoch) {
                return false; 
            } else if (!Intrinsics.areEqual(this.certificate, that.certificate)) {
                return false; 
            } else if (!Intrinsics.areEqual(this.trust, that.trust)) {
                return false; 
            } else if (this.trustVersion != that.trustVersion) {
                return false; 
            } else if (!Intrinsics.areEqual(this.policy, that.policy)) {
                return false; 
            } else if (this.policyVersion != that.policyVersion) {
                return false; 
            } else if (!Intrinsics.areEqual(this.roster, that.roster)) {
                return false; 
            } else if (this.rosterVersion != that.rosterVersion) {
                return false; 
            } else if (!Intrinsics.areEqual(this.revocations, that.revocations)) {
                return false; 
            } else if (this.revocationsVersion != that.revocationsVersion) {
                return false; 
            } else if (this.bundleVersion != that.bundleVersion) {
                return false; 
            } else if (this.bundleExp != that.bundleExp) {
                return false; 
            } else if (this.bundleSyncUntil != that.bundleSyncUntil) {
                return false; 
            } else if (!Intrinsics.areEqual(this.people, that.people)) {
                return false; 
            } else if (!Intrinsics.areEqual(this.localStaff, that.localStaff)) {
                return false; 
            } else if (!Intrinsics.areEqual(this.outgoingKits, that.outgoingKits)) {
                return false; 
            } else if (!Intrinsics.areEqual(this.localRevocations, that.localRevocations)) {
                return false; 
            } else if (!Intrinsics.areEqual(this.pinCounter, that.pinCounter)) {
                return false; 
            } else if (!Intrinsics.areEqual(this.clock, that.clock)) {
                return false; 
            } else {
                return true; 
            }
        }
    }

    /**
     * Folds the same 26 fields as equals, in the same order. Each helper receives the field, the
     * running result and 31.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.version) * 31;
        result = BuilderHelpers.hashCombineString(this.iss, result, 31);
        result = BuilderHelpers.hashCombineString(this.brand, result, 31);
        result = BuilderHelpers.hashCombineString(this.ownerId, result, 31);
        result = BuilderHelpers.hashCombineString(this.locationId, result, 31);
        result = BuilderHelpers.hashCombineString(this.installationId, result, 31);
        result = BuilderHelpers.hashCombineString(this.deviceJkt, result, 31);
        result = Checks.hashLong(this.deviceEpoch, result, 31);
        result = BuilderHelpers.hashCombineString(this.certificate, result, 31);
        result = BuilderHelpers.hashCombineString(this.trust, result, 31);
        result = Checks.hashLong(this.trustVersion, result, 31);
        result = BuilderHelpers.hashCombineString(this.policy, result, 31);
        result = Checks.hashLong(this.policyVersion, result, 31);
        result = BuilderHelpers.hashCombineString(this.roster, result, 31);
        result = Checks.hashLong(this.rosterVersion, result, 31);
        result = Checks.hashList(this.revocations, result, 31);
        result = Checks.hashLong(this.revocationsVersion, result, 31);
        result = Checks.hashLong(this.bundleVersion, result, 31);
        result = Checks.hashLong(this.bundleExp, result, 31);
        result = Checks.hashLong(this.bundleSyncUntil, result, 31);
        result = Checks.hashList(this.people, result, 31);
        result = Checks.hashList(this.localStaff, result, 31);
        result = Checks.hashList(this.outgoingKits, result, 31);
        result = Checks.hashList(this.localRevocations, result, 31);
        // The last two fields are combined inline. pinCounter's hash is added and the sum
        // multiplied by 31, then clock's hash is added with no further multiply.
        result = (this.pinCounter.hashCode() + result) * 31;
        // The result is a plain int, so large sums wrap around as Java int arithmetic does.
        return this.clock.hashCode() + result;
    }

    /**
     * Prints every field in declaration order and labels version as v. Lists and nested states
     * print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StationState(")
            .append("v=").append(this.version).append(", ")
            .append("iss=").append(this.iss).append(", ")
            .append("brand=").append(this.brand).append(", ")
            .append("ownerId=").append(this.ownerId).append(", ")
            .append("locationId=").append(this.locationId).append(", ")
            .append("installationId=").append(this.installationId).append(", ")
            .append("deviceJkt=").append(this.deviceJkt).append(", ")
            .append("deviceEpoch=").append(this.deviceEpoch).append(", ")
            .append("certificate=").append(this.certificate).append(", ")
            .append("trust=").append(this.trust).append(", ")
            .append("trustVersion=").append(this.trustVersion).append(", ")
            .append("policy=").append(this.policy).append(", ")
            .append("policyVersion=").append(this.policyVersion).append(", ")
            .append("roster=").append(this.roster).append(", ")
            .append("rosterVersion=").append(this.rosterVersion).append(", ")
            .append("revocations=").append(this.revocations).append(", ")
            .append("revocationsVersion=").append(this.revocationsVersion).append(", ")
            .append("bundleVersion=").append(this.bundleVersion).append(", ")
            .append("bundleExp=").append(this.bundleExp).append(", ")
            .append("bundleSyncUntil=").append(this.bundleSyncUntil).append(", ")
            .append("people=").append(this.people).append(", ");
        builder.append("localStaff=").append(this.localStaff).append(", ")
            .append("outgoingKits=").append(this.outgoingKits).append(", ")
            .append("localRevocations=").append(this.localRevocations).append(", ")
            .append("pinCounter=").append(this.pinCounter).append(", ")
            .append("clock=").append(this.clock).append(")");
        return builder.toString();
    }
}
