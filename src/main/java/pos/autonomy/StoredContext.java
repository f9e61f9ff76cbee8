/*
 * Value type pairing an OfflineSaleContext with savedAtMs, as written and read by
 * StoredContextSerializer. The two-argument constructor is for direct use. The mask constructor is
 * for decoding and rejects input that lacked either field.
 */
package pos.autonomy;

import app.pos2.OfflineSaleContext;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StoredContext {
    public static final StoredContextCompanion Companion = new StoredContextCompanion();
    public final OfflineSaleContext ctx;
    public final long savedAtMs;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredContext)) {
            return false;
        }
        StoredContext storedContext = (StoredContext) obj;
        return Intrinsics.areEqual(this.ctx, storedContext.ctx) && this.savedAtMs == storedContext.savedAtMs;
    }

    /**
     * For example, a ctx hash of 10 and a savedAtMs of 4 give 10 * 31 + (4 ^ 0) = 314.
     */
    public int hashCode() {
        int hashCode = this.ctx.hashCode() * 31;
        long j = this.savedAtMs;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    public String toString() {
        return "StoredContext(ctx=" + this.ctx + ", savedAtMs=" + this.savedAtMs + ')';
    }

    public StoredContext(OfflineSaleContext offlineSaleContext, long j) {
        this.ctx = offlineSaleContext;
        this.savedAtMs = j;
    }

    public StoredContext(int i, OfflineSaleContext offlineSaleContext, long j) {
        // Both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, StoredContextSerializer.descriptor);
        }
        this.ctx = offlineSaleContext;
        this.savedAtMs = j;
    }
}
