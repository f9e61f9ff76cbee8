/*
 * Holds one replicated command entry as exchanged between LAN peers, together with its grant
 * state, actor and dependencies. Entries are immutable: a state change goes through copyWithState,
 * which takeNewer uses to adopt a higher-ranked state from another copy. toFrame turns the entry
 * into the JSON wire object with short keys, and toEntity converts it into a CommandRecord. equals
 * and hashCode cover all sixteen fields, so two copies that differ only in state are different
 * values.
 */
package app.sync4;

import app.core.CoroutineScopes;
import app.core.JsonBuilders;
import app.sync3.BuilderHelpers;
import app.sync3.CommandActor;
import app.sync3.CommandRecord;
import app.sync3.SyncState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class LanEntry {
    public static final Json serializer = CoroutineScopes.build(LanJsonSetup.INSTANCE);
    public final CommandActor actor;
    public final boolean financial;
    public final String relay;
    public final boolean grantRedacted;
    public final long createdAt;
    /**
     * Dependency strings, written to the frame as the deps array only when the list is non-empty.
     */
    public final List deps;
    public final String entity;
    public final String envelopeJson;
    public final String locationId;
    public final String operationId;
    public final String origin;
    public final String payloadJson;
    public final String route;
    public final long seq;
    /**
     * Grant state; its rank decides takeNewer, its wire value is what toFrame writes, and OPEN
     * makes the entry visible to every sender.
     */
    public final Grant state;
    public final String type;

    /**
     * entity, actor and relay may be null and are then left out of the frame; every other object
     * parameter is checked to be non-null.
     */
    public LanEntry(String operationId, String origin, long seq, long createdAt, String type, String route, String entity, boolean financial, String envelopeJson, String payloadJson, List deps, CommandActor actor, String locationId, Grant state, String relay, boolean grantRedacted) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(envelopeJson, "envelopeJson");
        Intrinsics.checkNotNullParameter(payloadJson, "payloadJson");
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.operationId = operationId;
        this.origin = origin;
        this.seq = seq;
        this.createdAt = createdAt;
        this.type = type;
        this.route = route;
        this.entity = entity;
        this.financial = financial;
        this.envelopeJson = envelopeJson;
        this.payloadJson = payloadJson;
        this.deps = deps;
        this.actor = actor;
        this.locationId = locationId;
        this.state = state;
        this.relay = relay;
        this.grantRedacted = grantRedacted;
    }

    /**
     * Copies every field except state, which becomes grant. The deps list and the actor object are
     * the same instances as in the source entry, not duplicates.
     */
    public static LanEntry copyWithState(LanEntry entry, Grant grant) {
        return new LanEntry(entry.operationId, entry.origin, entry.seq, entry.createdAt, entry.type, entry.route, entry.entity, entry.financial, entry.envelopeJson, entry.payloadJson, entry.deps, entry.actor, entry.locationId, grant, entry.relay, entry.grantRedacted);
    }

    /**
     * An entry is visible to its own origin whatever its state, and to any other sender only while
     * its state is OPEN.
     */
    public final boolean isVisibleTo(String sender) {
        Intrinsics.checkNotNullParameter(sender, "sender");
        return Intrinsics.areEqual(this.origin, sender) || isOpen();
    }

    public final String getOperationId() {
        return this.operationId;
    }

    public final boolean isOpen() {
        return this.state == Grant.OPEN;
    }

    /**
     * Keeps this entry unless other has a strictly higher state rank; in that case only other's
     * state is adopted and every other field still comes from this. Example: ranks 1 against 2
     * give a copy carrying the rank-2 state, while equal ranks return this unchanged.
     */
    public final LanEntry takeNewer(LanEntry other) {
        Grant otherState = other.state;
        return otherState.rank > this.state.rank ? copyWithState(this, otherState) : this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanEntry)) {
            return false;
        }
        LanEntry entry = (LanEntry) other;
        if (!Intrinsics.areEqual(this.operationId, entry.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, entry.origin)) {
            return false;
        }
        if (this.seq != entry.seq) {
            return false;
        }
        if (this.createdAt != entry.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, entry.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, entry.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entity, entry.entity)) {
            return false;
        }
        if (this.financial != entry.financial) {
            return false;
        }
        if (!Intrinsics.areEqual(this.envelopeJson, entry.envelopeJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadJson, entry.payloadJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deps, entry.deps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actor, entry.actor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, entry.locationId)) {
            return false;
        }
        if (this.state != entry.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relay, entry.relay)) {
            return false;
        }
        return this.grantRedacted == entry.grantRedacted;
    }

    /**
     * Optional values are left out instead of being written as null or false: entity, relay, the
     * actor and its roleId and grant when null, fin and grantRedacted unless true, and deps when
     * empty. A reader must treat a missing fin or grantRedacted as false. seq and createdAt go out
     * as numbers under seq and at.
     */
    public final JsonObject toFrame() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonBuilders.putString(jsonObjectBuilder, "op", this.operationId);
        JsonBuilders.putString(jsonObjectBuilder, "origin", this.origin);
        JsonBuilders.putNumber(jsonObjectBuilder, "seq", this.seq);
        JsonBuilders.putNumber(jsonObjectBuilder, "at", this.createdAt);
        JsonBuilders.putString(jsonObjectBuilder, "type", this.type);
        JsonBuilders.putString(jsonObjectBuilder, "route", this.route);
        String entityValue = this.entity;
        if (entityValue != null) {
            JsonBuilders.putString(jsonObjectBuilder, "entity", entityValue);
        }
        if (this.financial) {
            JsonBuilders.putBoolean(jsonObjectBuilder, "fin", Boolean.TRUE);
        }
        JsonBuilders.putString(jsonObjectBuilder, "env", this.envelopeJson);
        JsonBuilders.putString(jsonObjectBuilder, "body", this.payloadJson);
        List list = this.deps;
        if (!list.isEmpty()) {
            // Each dependency string is passed through D6.o_2.c, and the results form the deps
            // array in list order.
            ArrayList arrayList = new ArrayList(R5.o_2.m(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(D6.o_2.c((String) it.next()));
            }
            jsonObjectBuilder.put("deps", new JsonArray(arrayList));
        }
        CommandActor commandActor = this.actor;
        if (commandActor != null) {
            // The actor goes in as a nested object in which cloud, brand, ownerId and sub are
            // always written.
            JsonObjectBuilder actorBuilder = new JsonObjectBuilder();
            JsonBuilders.putString(actorBuilder, "cloud", commandActor.cloud);
            JsonBuilders.putString(actorBuilder, "brand", commandActor.brand);
            JsonBuilders.putString(actorBuilder, "ownerId", commandActor.ownerId);
            JsonBuilders.putString(actorBuilder, "sub", commandActor.sub);
            String roleId = commandActor.roleId;
            if (roleId != null) {
                JsonBuilders.putString(actorBuilder, "roleId", roleId);
            }
            String grant = commandActor.grant;
            if (grant != null) {
                JsonBuilders.putString(actorBuilder, "grant", grant);
            }
            jsonObjectBuilder.put("actor", actorBuilder.build());
        }
        JsonBuilders.putString(jsonObjectBuilder, "loc", this.locationId);
        JsonBuilders.putString(jsonObjectBuilder, "state", this.state.wire);
        String relayValue = this.relay;
        if (relayValue != null) {
            JsonBuilders.putString(jsonObjectBuilder, "relay", relayValue);
        }
        if (this.grantRedacted) {
            JsonBuilders.putBoolean(jsonObjectBuilder, "grantRedacted", Boolean.TRUE);
        }
        return jsonObjectBuilder.build();
    }

    /**
     * origin, locationId, state, relay and grantRedacted are not passed into the record, and
     * createdAt is passed twice.
     */
    public final CommandRecord toEntity() {
        SyncState syncState = SyncState.PENDING;
        long at = this.createdAt;
        return new CommandRecord(this.operationId, this.seq, this.type, this.route, this.entity, this.financial, this.envelopeJson, this.payloadJson, this.deps, this.actor, null, at, at, null, 325632);
    }

    @Override
    public final int hashCode() {
        int operationIdHash = this.operationId.hashCode() * 31;
        int originHash = BuilderHelpers.hashString(this.origin, operationIdHash, 31);
        int seqHash = AppState.Checks.hashLong(this.seq, originHash, 31);
        int createdAtHash = AppState.Checks.hashLong(this.createdAt, seqHash, 31);
        int typeHash = BuilderHelpers.hashString(this.type, createdAtHash, 31);
        int routeHash = BuilderHelpers.hashString(this.route, typeHash, 31);
        String entityValue = this.entity;
        int financialHash = AppState.Checks.hashBoolean((routeHash + (entityValue == null ? 0 : entityValue.hashCode())) * 31, 31, this.financial);
        int envelopeHash = BuilderHelpers.hashString(this.envelopeJson, financialHash, 31);
        int payloadHash = BuilderHelpers.hashString(this.payloadJson, envelopeHash, 31);
        int depsHash = AppState.Checks.hashObject(this.deps, payloadHash, 31);
        CommandActor commandActor = this.actor;
        int actorHash = (depsHash + (commandActor == null ? 0 : commandActor.hashCode())) * 31;
        int locationHash = BuilderHelpers.hashString(this.locationId, actorHash, 31);
        int stateHash = (this.state.hashCode() + locationHash) * 31;
        String relayValue = this.relay;
        int relayHash = (stateHash + (relayValue != null ? relayValue.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.grantRedacted) + relayHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanEntry(operationId=").append(this.operationId).append(", origin=").append(this.origin).append(", seq=").append(this.seq).append(", createdAtMs=").append(this.createdAt).append(", type=").append(this.type).append(", route=").append(this.route).append(", entity=").append(this.entity).append(", financial=").append(this.financial).append(", envelopeJson=").append(this.envelopeJson).append(", payloadJson=").append(this.payloadJson).append(", deps=").append(this.deps).append(", actor=").append(this.actor).append(", locationId=").append(this.locationId).append(", state=");
        sb.append(this.state);
        sb.append(", relay=");
        sb.append(this.relay);
        sb.append(", grantRedacted=");
        return BuilderHelpers.appendBooleanAndClose(sb, this.grantRedacted, ")");
    }
}
