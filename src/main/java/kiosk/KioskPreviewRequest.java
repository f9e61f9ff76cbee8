/*
 * Immutable value holding one kiosk preview request: three ids, a mode, an optional config object,
 * an optional device target, and optional seq and revision whose types match what parseSeq and
 * parseRevision produce. Equality, hashing and toString cover all eight fields, so two requests
 * are equal only when every field matches.
 */
package kiosk;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import app.sync3.BuilderHelpers;
import AppState.Checks;

public final class KioskPreviewRequest {
    public final String previewId;
    public final String domain;
    public final String locationId;
    public final String mode;
    public final JsonObject config;
    public final KioskPreviewTarget target;
    public final Long seq;
    public final String revision;

    /**
     * previewId, domain, locationId and mode must be non-null, or Kotlin's checkNotNullParameter
     * throws NullPointerException; config, target, seq and revision may be null to mean absent.
     */
    public KioskPreviewRequest(String previewId, String domain, String locationId, String mode, JsonObject config, KioskPreviewTarget target, Long seq, String revision) {
        Intrinsics.checkNotNullParameter(previewId, "previewId");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.previewId = previewId;
        this.domain = domain;
        this.locationId = locationId;
        this.mode = mode;
        this.config = config;
        this.target = target;
        this.seq = seq;
        this.revision = revision;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KioskPreviewRequest)) {
            return false;
        }
        KioskPreviewRequest kioskPreviewRequest = (KioskPreviewRequest) other;
        // The comparison is null-aware, so two requests that both lack a seq match on that field;
        // config compares by its JSON content.
        return Intrinsics.areEqual(this.previewId, kioskPreviewRequest.previewId) && Intrinsics.areEqual(this.domain, kioskPreviewRequest.domain) && Intrinsics.areEqual(this.locationId, kioskPreviewRequest.locationId) && Intrinsics.areEqual(this.mode, kioskPreviewRequest.mode) && Intrinsics.areEqual(this.config, kioskPreviewRequest.config) && Intrinsics.areEqual(this.target, kioskPreviewRequest.target) && Intrinsics.areEqual(this.seq, kioskPreviewRequest.seq) && Intrinsics.areEqual(this.revision, kioskPreviewRequest.revision);
    }

    public final int hashCode() {
        // Builds the hash field by field with multiplier 31. previewId is known to be non-null, so
        // its hashCode is used directly, while each nullable field adds 0 when absent, which keeps
        // the hash consistent with equals.
        int hashCombineString = this.previewId.hashCode() * 31;
        String str = this.domain;
        int iHashCombineString = BuilderHelpers.hashCombineString(str, hashCombineString, 31);
        String str2 = this.locationId;
        int iHashCombineString2 = BuilderHelpers.hashCombineString(str2, iHashCombineString, 31);
        String str3 = this.mode;
        int iHashCombineString3 = BuilderHelpers.hashCombineString(str3, iHashCombineString2, 31);
        JsonObject jsonObject = this.config;
        int iHashCode = (iHashCombineString3 + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31;
        KioskPreviewTarget kioskPreviewTarget = this.target;
        int iHashCode2 = (iHashCode + (kioskPreviewTarget == null ? 0 : kioskPreviewTarget.hashCode())) * 31;
        Long l = this.seq;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.revision;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // Produces text such as KioskPreviewRequest(previewId=p1, domain=SHOP, ...,
        // revision=null), with config printed in full.
        StringBuilder sb = new StringBuilder("KioskPreviewRequest(previewId=");
        sb.append(this.previewId);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", revision=");
        return Checks.appendLastAndBuild(sb, this.revision, ")");
    }
}
