/*
 * Drives one WebRTC peer connection to a single remote peer using perfect negotiation. Incoming
 * offers, answers and ICE candidates arrive through suspend methods that each run under one mutex.
 * Outgoing offers, answers and a closing bye go to the signaling callback as SignalingMessage
 * values. Each callback-based SDP call becomes a suspension through awaitSdp, which records the
 * live continuation so teardown can cancel it. start moves the state from New to Connecting, opens
 * a pre-negotiated data channel and launches the session job. closeWithState tears everything down
 * once, after which the suspend methods return without acting.
 */
package p2p.signal

import logging.Log
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.util.ArrayList

/**
 * Constructing the session creates the peer connection at once; resourceHolder is invoked both
 * when start begins and at the end of teardown.
 */
internal class WebRtcPeerSession(
    factory: PeerConnectionFactory,
    iceServers: List<PeerConnection.IceServer>,
    val localPeerId: String,
    val remotePeerId: String,
    @JvmField val scope: CoroutineScope,
    val startedAt: Long,
    val signaling: (SignalingMessage) -> Unit,
    val observer: (String) -> Unit,
    private val resourceHolder: () -> Unit
) {
    // The peer with the lower id is the polite one and yields on offer collisions.
    private val polite = localPeerId < remotePeerId
    /**
     * start and closeWithState write this; isClosed treats Closed and Failed as terminal, so the
     * mutex-guarded methods and close return early after either.
     */
    val state = MutableStateFlow(ConnectionState.New)
    val stateObserver: StateFlow<ConnectionState> = state.asStateFlow()
    /**
     * Serializes receiveCandidate, makeOffer and handleRemoteDescription, so the negotiation flags
     * and the pending queue are changed by one of them at a time.
     */
    private val mutex = Mutex()
    /**
     * Holds candidates received before any remote description was applied; flushPendingCandidates
     * adds them in arrival order, then empties the list.
     */
    private val pendingCandidates = ArrayList<IceCandidateData>()
    private val mediaConstraints = MediaConstraints()
    private val peerConnection: PeerConnection
    /**
     * True only while makeOffer is creating and applying its own offer; handleRemoteDescription
     * counts an incoming offer seen then as a collision.
     */
    private var makingOffer = false
    /**
     * Recomputed on every remote description; true when this impolite peer dropped a colliding
     * offer, and addCandidate then stays silent on failures.
     */
    private var ignoreOffer = false
    /**
     * While set, handleRemoteDescription counts the peer as ready for an offer even outside the
     * stable state.
     */
    private var settingRemoteAnswerPending = false
    /**
     * Latches true after the first remote description succeeds and is never reset; from then on
     * candidates go straight to the peer connection.
     */
    private var remoteDescriptionSet = false
    private var dataChannel: DataChannel? = null
    private var sessionJob: Job? = null
    /**
     * Continuation of the SDP operation now suspended in awaitSdp, or null; volatile so a close on
     * another thread sees the latest value.
     */
    @Volatile private var pendingCall: CancellableContinuation<*>? = null

    init {
        val rtcConfig = PeerConnection.RTCConfiguration(iceServers).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        }
        // SyncResult receives this session; a null connection from the factory makes construction
        // throw IllegalStateException.
        peerConnection = factory.createPeerConnection(rtcConfig, SyncResult(this))
            ?: error("PeerConnectionFactory.createPeerConnection returned null")
    }

    suspend fun receiveCandidate(candidate: IceCandidateData) {
        mutex.withLock {
            // A closed session drops the candidate without queuing it.
            if (isClosed()) return
            // Candidates arriving before the remote description are queued.
            if (!remoteDescriptionSet) {
                pendingCandidates.add(candidate)
            } else {
                addCandidate(candidate)
            }
        }
    }

    suspend fun makeOffer() {
        mutex.withLock {
            if (isClosed()) return
            // Offers only from the stable state, so a call during an ongoing exchange returns
            // without sending anything.
            if (peerConnection.signalingState() != PeerConnection.SignalingState.STABLE) return
            try {
                makingOffer = true
                val offer = createOffer(peerConnection)
                setLocalDescription(peerConnection, offer)
                // The offer is sent only after it has been applied locally; any failure before
                // this is logged and nothing is sent.
                signaling(
                    SignalingMessage(
                        senderPeerId = localPeerId,
                        targetPeerId = remotePeerId,
                        type = "offer",
                        sdp = offer.description
                    )
                )
            } catch (e: Exception) {
                Log.warn(remotePeerId)
            } finally {
                // Cleared in finally so a failed offer does not leave later remote offers counted
                // as collisions.
                makingOffer = false
            }
        }
    }

    suspend fun handleRemoteDescription(
        descriptionType: SessionDescription.Type,
        sdp: String
    ) {
        mutex.withLock {
            if (isClosed()) return
            // Perfect negotiation: the impolite peer ignores a colliding offer,
            // the polite peer rolls back its own offer and accepts the remote one.
            val readyForOffer = !makingOffer &&
                (peerConnection.signalingState() == PeerConnection.SignalingState.STABLE ||
                    settingRemoteAnswerPending)
            // Example with ids "a" and "b": "a" < "b", so "a" is polite. If both send offers at
            // once, "b" is in the have-local-offer state, so the offer from "a" collides and
            // ignoreOffer becomes true. "a" instead rolls back, applies the offer from "b" and
            // answers.
            val offerCollision = descriptionType == SessionDescription.Type.OFFER && !readyForOffer
            ignoreOffer = !polite && offerCollision
            // Because ignoreOffer is recomputed here, any later answer or accepted offer resets it
            // to false.
            if (ignoreOffer) return

            try {
                if (polite && offerCollision) {
                    // A rollback with an empty sdp returns the local side to stable, so the remote
                    // offer can then be set.
                    val rollback = SessionDescription(SessionDescription.Type.ROLLBACK, "")
                    setLocalDescription(peerConnection, rollback)
                }

                settingRemoteAnswerPending = descriptionType == SessionDescription.Type.ANSWER
                setRemoteDescription(
                    peerConnection,
                    SessionDescription(descriptionType, sdp)
                )
                settingRemoteAnswerPending = false
                remoteDescriptionSet = true
                // Queued candidates are added only now, once a remote description exists for them
                // to apply to.
                flushPendingCandidates()

                // Only an offer needs a reply; an applied answer completes the exchange.
                if (descriptionType == SessionDescription.Type.OFFER) {
                    val answer = createAnswer(peerConnection)
                    setLocalDescription(peerConnection, answer)
                    signaling(
                        SignalingMessage(
                            senderPeerId = localPeerId,
                            targetPeerId = remotePeerId,
                            type = "answer",
                            sdp = answer.description
                        )
                    )
                }
            } catch (e: Exception) {
                // Any failure in rollback, setting, answer creation or sending is logged and
                // swallowed; the session stays open.
                Log.warn(descriptionType, remotePeerId)
            }
        }
    }

    fun start() {
        // Runs at most once: any state other than New returns, so a closed session cannot restart.
        if (state.value != ConnectionState.New) return
        state.value = ConnectionState.Connecting
        resourceHolder()

        // Both peers create the same pre-negotiated channel with id 0.
        dataChannel = peerConnection.createDataChannel(
            "ticket-sync",
            DataChannel.Init().apply {
                negotiated = true
                id = 0
            }
        )
        dataChannel?.registerObserver(ProductCodeFormatter(this, dataChannel!!))
        sessionJob?.cancel(null)
        // Any earlier job is cancelled first; the new job is kept so closeWithState can cancel it.
        sessionJob = scope.launch(block = sessionJobBlock(this, null))
    }

    fun close(notifyRemote: Boolean) {
        closeWithState(notifyRemote, ConnectionState.Closed)
    }

    /**
     * terminal is the state left behind, and close passes Closed; the early return makes the bye
     * message and teardown happen at most once.
     */
    fun closeWithState(notifyRemote: Boolean, terminal: ConnectionState) {
        if (state.value == ConnectionState.Closed || state.value == ConnectionState.Failed) return
        if (notifyRemote) {
            // A throwing signaling callback is ignored so teardown still proceeds.
            runCatching {
                signaling(
                    SignalingMessage(
                        senderPeerId = localPeerId,
                        targetPeerId = remotePeerId,
                        type = "bye"
                    )
                )
            }
        }
        sessionJob?.cancel(null)
        sessionJob = null
        // The state turns terminal before pendingCall is cancelled, so an SDP wait that still
        // resumes normally fails the closed check in awaitSdp.
        state.value = terminal
        runCatching { pendingCall?.cancel() }
        // Each release step is wrapped on its own so one that throws does not skip the rest; the
        // channel goes first, then the peer connection.
        runCatching { dataChannel?.unregisterObserver() }
        runCatching { dataChannel?.close() }
        runCatching { dataChannel?.dispose() }
        dataChannel = null
        runCatching { peerConnection.close() }
        runCatching { peerConnection.dispose() }
        resourceHolder()
    }

    private fun isClosed(): Boolean {
        return state.value == ConnectionState.Closed || state.value == ConnectionState.Failed
    }

    /**
     * Starts the callback-based operation inside a cancellable suspension and stores its
     * continuation for closeWithState. After resuming, it throws IllegalStateException if the
     * session closed meanwhile, and the caller's catch logs that.
     */
    private suspend fun <T> awaitSdp(block: (CancellableContinuation<T>) -> Unit): T {
        val result = suspendCancellableCoroutine<T> { continuation ->
            pendingCall = continuation
            block(continuation)
        }
        pendingCall = null
        check(!isClosed()) { "session closed" }
        return result
    }

    private fun flushPendingCandidates() {
        // An empty queue returns at once; otherwise every queued candidate is added and the list
        // is cleared.
        if (pendingCandidates.isEmpty()) return
        pendingCandidates.forEach { addCandidate(it) }
        pendingCandidates.clear()
    }

    private fun addCandidate(candidate: IceCandidateData) {
        // Failures from addIceCandidate are caught; they are logged except while an offer is being
        // ignored.
        runCatching {
            peerConnection.addIceCandidate(
                IceCandidate(
                    candidate.sdpMid,
                    candidate.sdpMLineIndex,
                    candidate.sdp
                )
            )
        }.onFailure {
            if (!ignoreOffer) {
                Log.warn(remotePeerId)
            }
        }
    }

    /**
     * Only the create callbacks complete the wait, and an error string becomes
     * IllegalStateException; the set callbacks do nothing here.
     */
    private suspend fun createOffer(connection: PeerConnection): SessionDescription {
        return awaitSdp { continuation ->
            connection.createOffer(
                object : SdpObserver {
                    override fun onCreateSuccess(description: SessionDescription) {
                        continuation.resume(description)
                    }

                    override fun onCreateFailure(error: String) {
                        continuation.resumeWithException(IllegalStateException(error))
                    }

                    override fun onSetSuccess() = Unit

                    override fun onSetFailure(error: String) = Unit
                },
                mediaConstraints
            )
        }
    }

    /**
     * Same bridge as createOffer, used only after a remote offer has been set.
     */
    private suspend fun createAnswer(connection: PeerConnection): SessionDescription {
        return awaitSdp { continuation ->
            connection.createAnswer(
                object : SdpObserver {
                    override fun onCreateSuccess(description: SessionDescription) {
                        continuation.resume(description)
                    }

                    override fun onCreateFailure(error: String) {
                        continuation.resumeWithException(IllegalStateException(error))
                    }

                    override fun onSetSuccess() = Unit

                    override fun onSetFailure(error: String) = Unit
                },
                mediaConstraints
            )
        }
    }

    /**
     * Only the set callbacks complete the wait; success resumes with Unit and failure throws
     * IllegalStateException.
     */
    private suspend fun setLocalDescription(
        connection: PeerConnection,
        description: SessionDescription
    ) {
        awaitSdp<Unit> { continuation ->
            connection.setLocalDescription(
                object : SdpObserver {
                    override fun onCreateSuccess(description: SessionDescription) = Unit

                    override fun onCreateFailure(error: String) = Unit

                    override fun onSetSuccess() {
                        continuation.resume(Unit)
                    }

                    override fun onSetFailure(error: String) {
                        continuation.resumeWithException(IllegalStateException(error))
                    }
                },
                description
            )
        }
    }

    /**
     * Mirrors setLocalDescription for the remote side; handleRemoteDescription waits for it before
     * flushing queued candidates.
     */
    private suspend fun setRemoteDescription(
        connection: PeerConnection,
        description: SessionDescription
    ) {
        awaitSdp<Unit> { continuation ->
            connection.setRemoteDescription(
                object : SdpObserver {
                    override fun onCreateSuccess(description: SessionDescription) = Unit

                    override fun onCreateFailure(error: String) = Unit

                    override fun onSetSuccess() {
                        continuation.resume(Unit)
                    }

                    override fun onSetFailure(error: String) {
                        continuation.resumeWithException(IllegalStateException(error))
                    }
                },
                description
            )
        }
    }
}
