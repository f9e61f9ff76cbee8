package app.orders;

import com.lanmevia.orders.PhoneOrdersFile$Companion;
import kotlin.jvm.internal.Intrinsics;

/** The order history stored for one customer phone: the phone, when it was updated, and its summary. */
public final class PhoneOrdersFile {
    public static final PhoneOrdersFile$Companion Companion = new PhoneOrdersFile$Companion();
    public final String phone;
    public final String updatedAt;
    public final PhoneOrdersSummary summary;

    // Deserialization constructor: bits 0 to 2 mark phone, updatedAt and summary; absent ones are
    // null, null and an empty summary.
    public PhoneOrdersFile(int mask, String phone, String updatedAt, PhoneOrdersSummary summary) {
        this.phone = (mask & 1) == 0 ? null : phone;
        this.updatedAt = (mask & 2) == 0 ? null : updatedAt;
        this.summary = (mask & 4) == 0 ? new PhoneOrdersSummary() : summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneOrdersFile)) return false;
        PhoneOrdersFile other = (PhoneOrdersFile) o;
        return Intrinsics.areEqual(this.phone, other.phone) && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && Intrinsics.areEqual(this.summary, other.summary);
    }

    @Override
    public final int hashCode() {
        int h = this.phone == null ? 0 : this.phone.hashCode();
        h = h * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return h * 31 + this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneOrdersFile(phone=" + this.phone + ", updatedAt=" + this.updatedAt + ", summary=" + this.summary + ")";
    }
}
