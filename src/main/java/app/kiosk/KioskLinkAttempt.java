/*
 * Serializable record of one link attempt: a millisecond timestamp and an optional result string,
 * with equality, hashing and text form over both fields. Its companion hands out the serializer,
 * whose descriptor is used when the required field is absent.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
public final class KioskLinkAttempt {
    public static final KioskLinkAttemptCompanion Companion = new KioskLinkAttemptCompanion();
    public final long atMs;

    public final String result;

    public KioskLinkAttempt(long atMs, String result) {
        this.atMs = atMs;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KioskLinkAttempt)) return false;
        KioskLinkAttempt other = (KioskLinkAttempt) o;
        if (this.atMs != other.atMs) return false;
        if (!Intrinsics.areEqual(this.result, other.result)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.atMs);
        // A null result adds 0, so with no result the hash is just 31 * Long.hashCode(atMs).
        result = 31 * result + (this.result == null ? 0 : this.result.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KioskLinkAttempt(atMs=");
        sb.append(this.atMs);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Constructor used with the serializer's field mask: bit 0 marks atMs as present
     * (required), bit 1 marks result.
     */
    public KioskLinkAttempt(long atMs, String result, int i) {
        super();
        // e.g. mask 2 lacks bit 0, so the missing-field helper is called with the mask and the
        // required bits 1.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, KioskLinkAttemptSerializer.descriptor);
            throw null;
        }

        this.atMs = atMs;
        // Mask 1 sets result to null whatever value was passed; mask 3 keeps the passed value.
        if ((i & 2) == 0) {
            this.result = null;
            return;
        }

        this.result = result;
    }

}
