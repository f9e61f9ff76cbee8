/*
 * Immutable snapshot of everything one kiosk heartbeat reports, read field by field by
 * KioskHeartbeatBuilder to produce the JSON. Equality and hash cover all seventeen fields, so two
 * snapshots equal only when every value, the blocker list included, matches.
 */
package app.kiosk;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.orders.EffectivePause;
import app.sync3.BuilderHelpers;

public final class KioskHeartbeatInput {
    public final String appVersion;
    public final String configRevision;
    public final String deviceId;
    /**
     * Nullable; the builder writes desiredRevision only when this is set.
     */
    public final Long desiredRevision;
    public final String locationId;
    public final String name;
    public final String nowIso;
    /**
     * Combined with pause.active by the builder; the heartbeat shows an active pause only when
     * both are true.
     */
    public final boolean pauseApplied;
    /**
     * Must not be null when the heartbeat is built; together with configPending it selects the
     * applyState value.
     */
    public final String phase;
    public final String shiftId;
    public final String shiftOpenedAt;
    public final String shiftScope;
    public final String shiftSource;
    public final String terminalDeviceId;
    /**
     * When false, applyState is "applied" whatever the phase.
     */
    public final boolean configPending;
    public final EffectivePause pause;
    /**
     * Raw list whose elements the builder casts to String; any other element type fails when the
     * heartbeat is built.
     */
    public final List blockers;

    /**
     * Only deviceId, name and configRevision are null-checked here; phase and pause are not, yet
     * the builder and hashCode need them. Arguments run deviceId, name, locationId, nowIso,
     * appVersion, configRevision, configPending, desiredRevision, phase, pause, pauseApplied,
     * blockers, then terminal id and the four shift values, an order that differs from the field
     * list.
     */
    public KioskHeartbeatInput(String str, String str2, String str3, String str4, String str5, String str6, boolean z, Long l, String str7, EffectivePause effectivePause, boolean z2, List list, String str8, String str9, String str10, String str11, String str12) {
        Intrinsics.checkNotNullParameter(str, "deviceId");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str6, "configRevision");
        this.deviceId = str;
        this.name = str2;
        this.locationId = str3;
        this.nowIso = str4;
        this.appVersion = str5;
        this.configRevision = str6;
        this.configPending = z;
        this.desiredRevision = l;
        this.phase = str7;
        this.pause = effectivePause;
        this.pauseApplied = z2;
        this.blockers = list;
        this.terminalDeviceId = str8;
        this.shiftId = str9;
        this.shiftSource = str10;
        this.shiftScope = str11;
        this.shiftOpenedAt = str12;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KioskHeartbeatInput)) {
            return false;
        }
        KioskHeartbeatInput kioskHeartbeatInput = (KioskHeartbeatInput) obj;
        // Compares in constructor order and stops at the first difference; the blocker list is
        // compared by its own equals.
        return Intrinsics.areEqual(this.deviceId, kioskHeartbeatInput.deviceId) && Intrinsics.areEqual(this.name, kioskHeartbeatInput.name) && Intrinsics.areEqual(this.locationId, kioskHeartbeatInput.locationId) && Intrinsics.areEqual(this.nowIso, kioskHeartbeatInput.nowIso) && Intrinsics.areEqual(this.appVersion, kioskHeartbeatInput.appVersion) && Intrinsics.areEqual(this.configRevision, kioskHeartbeatInput.configRevision) && this.configPending == kioskHeartbeatInput.configPending && Intrinsics.areEqual(this.desiredRevision, kioskHeartbeatInput.desiredRevision) && Intrinsics.areEqual(this.phase, kioskHeartbeatInput.phase) && Intrinsics.areEqual(this.pause, kioskHeartbeatInput.pause) && this.pauseApplied == kioskHeartbeatInput.pauseApplied && Intrinsics.areEqual(this.blockers, kioskHeartbeatInput.blockers) && Intrinsics.areEqual(this.terminalDeviceId, kioskHeartbeatInput.terminalDeviceId) && Intrinsics.areEqual(this.shiftId, kioskHeartbeatInput.shiftId) && Intrinsics.areEqual(this.shiftSource, kioskHeartbeatInput.shiftSource) && Intrinsics.areEqual(this.shiftScope, kioskHeartbeatInput.shiftScope) && Intrinsics.areEqual(this.shiftOpenedAt, kioskHeartbeatInput.shiftOpenedAt);
    }

    public final int hashCode() {
        // Hashes in the same order as equals, so equal snapshots give equal hashes; deviceId is
        // dereferenced directly, relying on its constructor check.
        int hashCombineString = BuilderHelpers.hashCombineString(this.name, this.deviceId.hashCode() * 31, 31);
        int hashCombineString2 = BuilderHelpers.hashCombineString(this.locationId, hashCombineString, 31);
        int hashCombineString3 = BuilderHelpers.hashCombineString(this.nowIso, hashCombineString2, 31);
        String str = this.appVersion;
        int hashCode = (hashCombineString3 + (str == null ? 0 : str.hashCode())) * 31;
        int hashBoolean = AppState.Checks.hashBoolean(BuilderHelpers.hashCombineString(this.configRevision, hashCode, 31), 31, this.configPending);
        Long l = this.desiredRevision;
        int hashCode2 = (hashBoolean + (l == null ? 0 : l.hashCode())) * 31;
        int hashCombineString4 = BuilderHelpers.hashCombineString(this.phase, hashCode2, 31);
        // pause.hashCode() is called without a null check, so hashing needs a non-null pause.
        int hashBoolean2 = AppState.Checks.hashBoolean((this.pause.hashCode() + hashCombineString4) * 31, 31, this.pauseApplied);
        int hashList = AppState.Checks.hashList(this.blockers, hashBoolean2, 31);
        String str2 = this.terminalDeviceId;
        int hashCode3 = (hashList + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.shiftId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.shiftSource;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.shiftScope;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.shiftOpenedAt;
        // The last field is added without a further multiply by 31.
        return hashCode6 + (str6 != null ? str6.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KioskHeartbeatInput(deviceId=");
        sb.append(this.deviceId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", nowIso=");
        sb.append(this.nowIso);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", configRevision=");
        sb.append(this.configRevision);
        sb.append(", configPending=");
        sb.append(this.configPending);
        sb.append(", desiredRevision=");
        sb.append(this.desiredRevision);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", pause=");
        sb.append(this.pause);
        sb.append(", pauseApplied=");
        sb.append(this.pauseApplied);
        sb.append(", blockers=");
        sb.append(this.blockers);
        sb.append(", terminalDeviceId=");
        sb.append(this.terminalDeviceId);
        sb.append(", shiftId=");
        sb.append(this.shiftId);
        sb.append(", shiftSource=");
        sb.append(this.shiftSource);
        sb.append(", shiftScope=");
        sb.append(this.shiftScope);
        sb.append(", shiftOpenedAt=");
        return AppState.Checks.finish(sb, this.shiftOpenedAt, ")");
    }
}
