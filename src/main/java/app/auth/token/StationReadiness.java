/*
 * Holds fourteen final values: four booleans, a Role2 level, four long values, an int count, three
 * lists and a string. The constructor assigns its arguments directly to the fields. equals,
 * hashCode and toString each cover all fourteen in declaration order, so a new field has to be
 * added in all four places.
 */
package app.auth.token;

import app.sync3.BuilderHelpers;
import e6.j_2;
import java.util.ArrayList;
import java.util.List;
import app.state.Checks;

public final class StationReadiness {
    public final boolean provisioned;
    public final boolean keyPresent;
    public final boolean keyLost;

    public final Role2 securityLevel;
    public final long bundleVersion;
    public final long bundleExp;
    public final long bundleSyncUntil;
    public final long autonomyDays;
    public final int people;

    /**
     * Declared as List but filled from the constructor's ArrayList parameter; the same holds for
     * canDelegate and delegationKeyMissing.
     */
    public final List needsPin;

    public final List canDelegate;

    public final List delegationKeyMissing;

    /**
     * The only field that the constructor passes to j_2.f.
     */
    public final String clockUncertain;
    public final boolean deviceRevoked;

    /**
     * securityLevel and the three lists are stored without any check, and the lists are kept as
     * the passed instances rather than copied.
     */
    public StationReadiness(boolean provisioned, boolean keyPresent, boolean keyLost, Role2 securityLevel, long bundleVersion, long bundleExp, long bundleSyncUntil, long autonomyDays, int people, ArrayList needsPin, ArrayList canDelegate, ArrayList delegationKeyMissing, String clockUncertain, boolean deviceRevoked) {
        j_2.f(clockUncertain, "clockUncertain");
        this.provisioned = provisioned;
        this.keyPresent = keyPresent;
        this.keyLost = keyLost;
        this.securityLevel = securityLevel;
        this.bundleVersion = bundleVersion;
        this.bundleExp = bundleExp;
        this.bundleSyncUntil = bundleSyncUntil;
        this.autonomyDays = autonomyDays;
        this.people = people;
        this.needsPin = needsPin;
        this.canDelegate = canDelegate;
        this.delegationKeyMissing = delegationKeyMissing;
        this.clockUncertain = clockUncertain;
        this.deviceRevoked = deviceRevoked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationReadiness)) {
            return false;
        }
        StationReadiness other = (StationReadiness) obj;
        // securityLevel is compared with ==, so two snapshots match only when they hold the same
        // Role2 reference; the lists and clockUncertain go through j_2.b.
        return this.provisioned == other.provisioned && this.keyPresent == other.keyPresent && this.keyLost == other.keyLost && this.securityLevel == other.securityLevel && this.bundleVersion == other.bundleVersion && this.bundleExp == other.bundleExp && this.bundleSyncUntil == other.bundleSyncUntil && this.autonomyDays == other.autonomyDays && this.people == other.people && j_2.b(this.needsPin, other.needsPin) && j_2.b(this.canDelegate, other.canDelegate) && j_2.b(this.delegationKeyMissing, other.delegationKeyMissing) && j_2.b(this.clockUncertain, other.clockUncertain) && this.deviceRevoked == other.deviceRevoked;
    }

    public int hashCode() {
        // Builds the hash from the inside out: provisioned times 31, then keyPresent and keyLost,
        // then securityLevel.hashCode() added and the sum multiplied by 31. After that come each
        // long, people, the three lists and clockUncertain, each with factor 31, and
        // deviceRevoked's hash is added last.
        return Boolean.hashCode(this.deviceRevoked) + BuilderHelpers.hashCombineString(this.clockUncertain, Checks.hashCombineList(this.delegationKeyMissing, Checks.hashCombineList(this.canDelegate, Checks.hashCombineList(this.needsPin, BuilderHelpers.hashCombine(this.people, Checks.hashCombineLong(this.autonomyDays, Checks.hashCombineLong(this.bundleSyncUntil, Checks.hashCombineLong(this.bundleExp, Checks.hashCombineLong(this.bundleVersion, (this.securityLevel.hashCode() + Checks.hashCombineBool(Checks.hashCombineBool(Boolean.hashCode(this.provisioned) * 31, 31, this.keyPresent), 31, this.keyLost)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("StationReadiness(provisioned=");
        sb2.append(this.provisioned);
        sb2.append(", keyPresent=");
        sb2.append(this.keyPresent);
        sb2.append(", keyLost=");
        sb2.append(this.keyLost);
        sb2.append(", securityLevel=");
        sb2.append(this.securityLevel);
        sb2.append(", bundleVersion=");
        sb2.append(this.bundleVersion);
        sb2.append(", bundleExp=");
        sb2.append(this.bundleExp);
        sb2.append(", bundleSyncUntil=");
        sb2.append(this.bundleSyncUntil);
        sb2.append(", autonomyDays=");
        sb2.append(this.autonomyDays);
        sb2.append(", people=");
        sb2.append(this.people);
        sb2.append(", needsPin=");
        sb2.append(this.needsPin);
        sb2.append(", canDelegate=");
        sb2.append(this.canDelegate);
        sb2.append(", delegationKeyMissing=");
        sb2.append(this.delegationKeyMissing);
        sb2.append(", clockUncertain=");
        sb2.append(this.clockUncertain);
        sb2.append(", deviceRevoked=");
        // The last boolean and the closing parenthesis go through
        // BuilderHelpers.appendBoolAndBuild, whose result is the returned string.
        return BuilderHelpers.appendBoolAndBuild(sb2, this.deviceRevoked, ")");
    }
}
