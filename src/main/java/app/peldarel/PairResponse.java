/*
 * Pairing response holding token, deviceId, scopes and fingerprint, every one optional.
 * PairResponseSerializer decodes into it through the bitmask constructor and encodes it back,
 * using childSerializers for the scopes list.
 */
package app.peldarel;

import C6.a0_2;

import com.lanmevia.orders.peldarel.PairResponse$Companion;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;

public final class PairResponse {
    public static final PairResponse$Companion Companion = new PairResponse$Companion();
    /**
     * Per-field serializers in element order; only index 2, the scopes list, has an entry here, an
     * ArrayListSerializer over the same string serializer PairResponseSerializer uses for the
     * other fields.
     */
    public static final KSerializer[] childSerializers = { null, null, new ArrayListSerializer(a0_2.a), null };
    public final String token;
    public final String deviceId;
    public final List<String> scopes;
    public final String fingerprint;

    /**
     * seen0 marks which fields were read: bit 1 token, 2 deviceId, 4 scopes, 8 fingerprint. A
     * field whose bit is clear is stored as null even if an argument was passed, so seen0 = 5
     * keeps token and scopes and nulls deviceId and fingerprint.
     */
    public PairResponse(int seen0, String token, String deviceId, List scopes, String fingerprint) {
        if ((seen0 & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }

        if ((seen0 & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }

        if ((seen0 & 4) == 0) {
            this.scopes = null;
        } else {
            this.scopes = scopes;
        }

        if ((seen0 & 8) == 0) {
            this.fingerprint = null;
        } else {
            this.fingerprint = fingerprint;
        }

    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairResponse)) {
            return false;
        }
        PairResponse other = (PairResponse) o;
        return Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.deviceId, other.deviceId) && Intrinsics.areEqual(this.scopes, other.scopes) && Intrinsics.areEqual(this.fingerprint, other.fingerprint);
    }

    public final int hashCode() {
        // Standard 31-multiplier chain over the four fields in declaration order, with a null
        // field counting as 0.
        final String token = this.token;
        int hashCode = (token == null ? 0 : token.hashCode()) * 31;
        final String deviceId = this.deviceId;
        int hashCode2 = (hashCode + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        final List<String> scopes = this.scopes;
        int hashCode3 = (hashCode2 + (scopes == null ? 0 : scopes.hashCode())) * 31;
        final String fingerprint = this.fingerprint;
        return hashCode3 + (fingerprint != null ? fingerprint.hashCode() : 0);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("PairResponse(token=");
        sb.append(this.token);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", scopes=");
        sb.append(this.scopes);
        sb.append(", fingerprint=");
        return AppState.Checks.finish(sb, this.fingerprint, ")");
    }

}
