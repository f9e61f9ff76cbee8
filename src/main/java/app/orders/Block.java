package app.orders;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.common.DataClassSupport;

/**
 * Value type for a block. holderSub and history must be non-null because hashCode dereferences
 * them, while ret may be null.
 */
public final class Block {
    public final String holderSub;
    public final String takenAt;
    public final String phase;
    public final List attempts;
    public final OrderReturn ret;
    public final List history;

    public Block(String holderSub, String takenAt, String phase, List attempts, OrderReturn ret, List history) {
        this.holderSub = holderSub;
        this.takenAt = takenAt;
        this.phase = phase;
        this.attempts = attempts;
        this.ret = ret;
        this.history = history;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Block)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.holderSub, ((Block)other).holderSub)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.takenAt, ((Block)other).takenAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phase, ((Block)other).phase)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.attempts, ((Block)other).attempts)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ret, ((Block)other).ret)) {
            return false;
        }
        // equals and hashCode both cover all six fields and must stay in step.
        return Intrinsics.areEqual(this.history, ((Block)other).history);
    }

    @Override
    public int hashCode() {
        // holderSub seeds the hash, and takenAt and phase are folded through DataClassSupport.hashWithValue.
        int hash = DataClassSupport.hashWithValue(this.takenAt, this.holderSub.hashCode() * 0x1F, 0x1F);
        hash = DataClassSupport.hashWithValue(this.phase, hash, 0x1F);
        hash = DataClassSupport.hashObject(this.attempts, hash, 0x1F);
        OrderReturn orderReturn = this.ret;
        // A null ret contributes 0 before the final multiply by 31.
        hash = (hash + (orderReturn == null ? 0 : orderReturn.hashCode())) * 0x1F;
        // history is added last without a further multiply by 31.
        return this.history.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Block(holderSub=");
        stringBuilder.append(this.holderSub);
        stringBuilder.append(", takenAt=");
        stringBuilder.append(this.takenAt);
        stringBuilder.append(", phase=");
        stringBuilder.append(this.phase);
        stringBuilder.append(", attempts=");
        stringBuilder.append(this.attempts);
        stringBuilder.append(", ret=");
        stringBuilder.append(this.ret);
        stringBuilder.append(", history=");
        return DataClassSupport.finish(stringBuilder, this.history, ")");
    }
}
