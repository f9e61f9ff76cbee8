package app.orders;

import kotlin.jvm.internal.Intrinsics;
import app.common.DataClassSupport;

/**
 * Value type of seven strings. equals and hashCode cover every field in the same order.
 */
public final class Attempt {
    public final String id;
    public final String reason;
    public final String note;
    public final String at;
    public final String waitUntil;
    public final String decision;
    public final String decisionId;

    public Attempt(String id, String reason, String note, String at, String waitUntil, String decision, String decisionId) {
        this.id = id;
        this.reason = reason;
        this.note = note;
        this.at = at;
        this.waitUntil = waitUntil;
        this.decision = decision;
        this.decisionId = decisionId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Attempt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((Attempt)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.reason, ((Attempt)other).reason)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.note, ((Attempt)other).note)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.at, ((Attempt)other).at)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.waitUntil, ((Attempt)other).waitUntil)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.decision, ((Attempt)other).decision)) {
            return false;
        }
        return Intrinsics.areEqual(this.decisionId, ((Attempt)other).decisionId);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences id, so id must be non-null even though equals tolerates null.
        int hash = this.id.hashCode() * 0x1F;
        // reason and at are folded through DataClassSupport.hashWithValue. note, waitUntil, decision and
        // decisionId are null-guarded inline and count as 0 when null.
        hash = DataClassSupport.hashWithValue(this.reason, hash, 0x1F);
        hash = (hash + (this.note == null ? 0 : this.note.hashCode())) * 0x1F;
        hash = DataClassSupport.hashWithValue(this.at, hash, 0x1F);
        hash = (hash + (this.waitUntil == null ? 0 : this.waitUntil.hashCode())) * 0x1F;
        hash = (hash + (this.decision == null ? 0 : this.decision.hashCode())) * 0x1F;
        // The last field is added without a further multiply by 31.
        return hash + (this.decisionId == null ? 0 : this.decisionId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Attempt(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(", note=");
        stringBuilder.append(this.note);
        stringBuilder.append(", at=");
        stringBuilder.append(this.at);
        stringBuilder.append(", waitUntil=");
        stringBuilder.append(this.waitUntil);
        stringBuilder.append(", decision=");
        stringBuilder.append(this.decision);
        stringBuilder.append(", decisionId=");
        return DataClassSupport.finish(stringBuilder, this.decisionId, ")");
    }
}
