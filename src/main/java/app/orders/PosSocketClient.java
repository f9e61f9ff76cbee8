package app.orders;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.json.Json;

/**
 * The POS's socket to its server, as its listener (SignInUi kind 0) keeps it: the open socket, its
 * state, the ping loop, the reconnect counter, the hardware requests waiting for their results and
 * the flows the messages go to. Written from that caller; how it connects stands nowhere in the tree
 * (nothing builds its listener).
 */
public final class PosSocketClient {
    public final Json json = Json.Default;
    public final CoroutineScope scope;
    public G6.I_2 socket;
    public Job pingJob;
    public final r6.a0_2<SocketConnectionState> connectionState = new r6.a0_2<>(SocketConnectionState.Disconnected);
    public boolean reconnectEnabled = true;
    public int reconnectAttempts;
    public final ConcurrentHashMap<String, kotlinx.coroutines.CompletableDeferred> pendingRequests = new ConcurrentHashMap<>();
    public final MutableSharedFlow<P2PSignalFrame> signals = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow<SocketEvent> events = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public PosSocketClient(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The reconnect after a close or failure: the connect it repeats stands nowhere in the tree, so it says so when run. */
    public static void scheduleReconnect(PosSocketClient client) {
        throw new IllegalStateException("PosSocketClient.scheduleReconnect: the connect it repeats stands nowhere in the tree");
    }
}
