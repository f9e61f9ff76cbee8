package app.orders;

import com.lanmevia.orders.OrderWaiter$Companion;

import kotlin.jvm.internal.Intrinsics;
import app.common.DataClassSupport;

/**
 * Value type with four nullable strings. equals and hashCode both use all four fields and must
 * stay in step.
 */
public final class OrderWaiter {
    public static final OrderWaiter$Companion Companion = new OrderWaiter$Companion();
    public final String sub;
    public final String name;
    public final String assignedAt;
    public final String source;

    /**
     * Bits 1, 2, 4 and 8 mark sub, name, assignedAt and source as present. A clear bit forces that
     * field to null whatever was passed, so mask 5 keeps only sub and assignedAt.
     */
    public OrderWaiter(int mask, String sub, String name, String assignedAt, String source) {
        if((mask & 1) == 0) {
            sub = null;
        }
        this.sub = sub;
        if((mask & 2) == 0) {
            name = null;
        }
        this.name = name;
        if((mask & 4) == 0) {
            assignedAt = null;
        }
        this.assignedAt = assignedAt;
        if((mask & 8) == 0) {
            source = null;
        }
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OrderWaiter)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sub, ((OrderWaiter)other).sub)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((OrderWaiter)other).name)) {
            return false;
        }
        return Intrinsics.areEqual(this.assignedAt, ((OrderWaiter)other).assignedAt) ? Intrinsics.areEqual(this.source, ((OrderWaiter)other).source) : false;
    }

    @Override
    public int hashCode() {
        String sub = this.sub;
        int subHash = sub == null ? 0 : sub.hashCode();
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        String assignedAt = this.assignedAt;
        int assignedAtHash = assignedAt == null ? 0 : assignedAt.hashCode();
        String source = this.source;
        // Base-31 fold in which a null field counts as 0. The branch for a null source equals
        // adding 0, so four nulls hash to 0.
        return source == null ? ((subHash * 0x1F + nameHash) * 0x1F + assignedAtHash) * 0x1F : ((subHash * 0x1F + nameHash) * 0x1F + assignedAtHash) * 0x1F + source.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OrderWaiter(sub=");
        stringBuilder.append(this.sub);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", assignedAt=");
        stringBuilder.append(this.assignedAt);
        stringBuilder.append(", source=");
        return DataClassSupport.finish(stringBuilder, this.source, ")");
    }
}
