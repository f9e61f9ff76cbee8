/*
 * Immutable summary of one journaled command: operation id and sequence, type, route, optional
 * entity, financial flag, optional actor, v2 flag, sync state, code, three timing fields and an
 * optional quarantine marker. Only operationId, type and route are null-checked on construction;
 * entity, actor, state, code and quarantine may be null and then hash as 0. equals and hashCode
 * walk all fourteen fields in constructor order, so two heads are equal only when every field
 * matches, timing included.
 */
package app.sync3;

import AppState.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class CommandHead {
    public final CommandActor actor;
    public final long createdAtMs;
    public final String entity;
    public final boolean financial;
    public final String code;
    public final boolean isV2;
    /**
     * Millisecond time of the next attempt; because equals includes it, rescheduling a head makes
     * it unequal to an earlier copy with the same operation id.
     */
    public final long nextAttemptAtMs;

    /**
     * May be null; equals compares it by reference with != rather than by calling equals.
     */
    public final SyncState state;

    /**
     * Optional marker, null when absent; it is the last field equals checks, and hashCode adds it
     * without a final multiply.
     */
    public final String quarantine;

    public final String type;

    public CommandHead(String operationId, long seq, String type, String route, String entity, boolean financial, CommandActor actor, boolean isV2, SyncState state, String code, long nextAttemptAtMs, long createdAtMs, long updatedAtMs, String quarantine) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(route, "route");
        this.operationId = operationId;
        this.seq = seq;
        this.type = type;
        this.route = route;
        this.entity = entity;
        this.financial = financial;
        this.actor = actor;
        this.isV2 = isV2;
        this.state = state;
        this.code = code;
        this.nextAttemptAtMs = nextAttemptAtMs;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.quarantine = quarantine;
    }

    public final String operationId;

    public final String route;

    public final long seq;
    public final long updatedAtMs;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandHead)) {
            return false;
        }
        CommandHead that = (CommandHead) other;
        if (!Intrinsics.areEqual(this.operationId, that.operationId)) {
            return false;
        }
        if (this.seq != that.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, that.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entity, that.entity)) {
            return false;
        }
        if (this.financial != that.financial) {
            return false;
        }
        // Delegates to CommandActor.equals, so actors that differ only in sub, roleId or grant
        // make the heads unequal even though sameOwnerAs would match them.
        if (!Intrinsics.areEqual(this.actor, that.actor)) {
            return false;
        }
        if (this.isV2 != that.isV2) {
            return false;
        }
        if (this.state != that.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (this.nextAttemptAtMs != that.nextAttemptAtMs) {
            return false;
        }
        if (this.createdAtMs != that.createdAtMs) {
            return false;
        }
        if (this.updatedAtMs != that.updatedAtMs) {
            return false;
        }
        return Intrinsics.areEqual(this.quarantine, that.quarantine);
    }

    /**
     * Combines every field with multiplier 31 in the order equals checks them; each nullable
     * reference field contributes 0 when null.
     */
    public int hashCode() {
        int result = this.operationId.hashCode() * 31;
        int withSeq = Checks.hashCombineLong(this.seq, result, 31);
        int withType = BuilderHelpers.mixHash(this.type, withSeq, 31);
        int withRoute = BuilderHelpers.mixHash(this.route, withType, 31);
        String entity = this.entity;
        int withFinancial = Checks.hashCombineBoolean((withRoute + (entity == null ? 0 : entity.hashCode())) * 31, 31, this.financial);
        CommandActor actor = this.actor;
        int withIsV2 = Checks.hashCombineBoolean((withFinancial + (actor == null ? 0 : actor.hashCode())) * 31, 31, this.isV2);
        SyncState state = this.state;
        int withState = (withIsV2 + (state == null ? 0 : state.hashCode())) * 31;
        String code = this.code;
        int withCode = (withState + (code == null ? 0 : code.hashCode())) * 31;
        int withNextAttempt = Checks.hashCombineLong(this.nextAttemptAtMs, withCode, 31);
        int withCreated = Checks.hashCombineLong(this.createdAtMs, withNextAttempt, 31);
        int withUpdated = Checks.hashCombineLong(this.updatedAtMs, withCreated, 31);
        String quarantine = this.quarantine;
        return withUpdated + (quarantine != null ? quarantine.hashCode() : 0);
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("CommandHead(operationId=").append(this.operationId).append(", seq=").append(this.seq).append(", type=").append(this.type).append(", route=").append(this.route).append(", entity=").append(this.entity).append(", financial=").append(this.financial).append(", actor=").append(this.actor).append(", isV2=").append(this.isV2).append(", state=").append(this.state).append(", code=").append(this.code).append(", nextAttemptAtMs=").append(this.nextAttemptAtMs).append(", createdAtMs=").append(this.createdAtMs).append(", updatedAtMs=").append(this.updatedAtMs).append(", quarantine=");
        return Checks.appendAndBuild(append, this.quarantine, ")");
    }
}
