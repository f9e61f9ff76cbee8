/*
 * Builds the journal record for one command once it receives a packed long value, passed in as a
 * Number. It first reports the command and operation id to the owner's route-error listener when
 * one is set. Next it refuses v2-required commands and clears the staging reference. Finally it
 * serializes the operation through OperationBuilder and wraps it in a CommandRecord whose
 * next-attempt and creation times both equal seq.
 */
package app.sync3;

import app.util.OperationBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.List;

public final class StepCommand extends Lambda implements Function1 {

        public final long seq;

        public final Ref.ObjectRef staging;

        public final CommandJournal owner;

        public final String operationId;

        public final CommandRequest command;

        public final CommandActor actor;

    public StepCommand(CommandJournal engine, CommandRequest cmd, String uuid, Ref.ObjectRef pending, CommandActor actor, long timestamp) {
            super(1);
            this.owner = engine;
            this.command = cmd;
            this.operationId = uuid;
            this.staging = pending;
            this.actor = actor;
            this.seq = timestamp;
        }

        @Override
        public Object invoke(Object invoke) {
            long packed = ((Number) invoke).longValue();
            RouteErrorListener listener = this.owner.cache;
            if (listener != null) {
                listener.onRouteError(this.command, this.operationId);
            }
            V2Intent worker = this.command.v2;
            // Thrown before staging is cleared, so a refused command leaves the staged element in
            // place.
            if (worker != null && worker.required) {
                throw new V2UnavailableException();
            }
            this.staging.element = null;
            List dependsOn = this.command.deps;
            JsonObject payload = this.command.fact;
            String type = this.command.type;
            // The operation JSON takes the command's fact as its payload along with its deps list,
            // and the same deps list object also goes into the record.
            String opJson = OperationBuilder.buildOperation(
                    this.operationId,
                    type,
                    this.actor,
                    this.owner.journal,
                    this.command.scope,
                    this.command.baseVersion,
                    this.seq,
                    packed,
                    dependsOn,
                    payload
            ).toString();
            SyncState resolver = SyncState.PENDING;
            String route = this.command.route;
            String entity = this.command.entity;
            boolean financial = this.command.financial;
            String payloadJson = this.command.payloadJson;
            // Both timestamps take seq, so a new record is due for its first attempt at the moment
            // it is created.
            long nextAttemptAtMs = this.seq;
            long createdAtMs = this.seq;
            CommandRecord rec = new CommandRecord(
                    operationId, packed, type, route, entity, financial, opJson, payloadJson, dependsOn, actor, null, nextAttemptAtMs, createdAtMs, null, 325632);
            return rec;
        }
    }
