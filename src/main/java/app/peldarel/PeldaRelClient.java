package app.peldarel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.json.Json;
import p2p.signal.P2PSignal;

/**
 * The ticket sync socket between the POS devices, as its listener (SignInUi kind 1) keeps it: the
 * open socket, its state, the ping loop and the flows the ticket deltas and peer signals go to.
 * Written from that caller; how it connects stands nowhere in the tree (nothing builds its listener).
 */
public final class PeldaRelClient {
    public final Json json = Json.Default;
    public final CoroutineScope scope;
    public G6.I_2 socket;
    public Job pingJob;
    public final r6.a0_2<PeldaRelState> state = new r6.a0_2<>(PeldaRelState.Disconnected);
    public final MutableSharedFlow<PeldaRelDelta> deltas = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow<P2PSignal> signals = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public PeldaRelClient(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Sends one ticket delta as the "ticket.sync" frame that the listener (SignInUi kind 1) reads; nothing without an
     *  open socket (written from its caller, SyncEngine.broadcast). */
    public final void send(PeldaRelDelta delta) {
        G6.I_2 open = socket;
        if (open == null) {
            return;
        }
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> frame = new java.util.LinkedHashMap<>();
        frame.put("type", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("ticket.sync"));
        frame.put("locationId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(delta.locationId));
        frame.put("orderId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(delta.orderId));
        frame.put("deltaType", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(delta.deltaType));
        frame.put("payload", delta.payload);
        if (delta.fromPeerId != null) {
            frame.put("fromPeerId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(delta.fromPeerId));
        }
        open.send(json.encodeToString(kotlinx.serialization.json.JsonObject.Companion.serializer(), new kotlinx.serialization.json.JsonObject(frame)));
    }
}
