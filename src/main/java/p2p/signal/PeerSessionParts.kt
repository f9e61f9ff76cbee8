package p2p.signal

import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection

/** Where a [WebRtcPeerSession] stands; Closed and Failed are terminal. */
enum class ConnectionState { New, Connecting, Connected, Closed, Failed }

/** The signaling messages a session sends are [P2PSignal]s. */
typealias SignalingMessage = P2PSignal

/** A signal from [senderPeerId] to [targetPeerId]: "offer" and "answer" carry [sdp], "ice" a [candidate], "bye" neither. */
internal fun SignalingMessage(
    senderPeerId: String,
    targetPeerId: String,
    type: String,
    sdp: String? = null,
    candidate: IceCandidateData? = null,
): P2PSignal = P2PSignal(senderPeerId, targetPeerId, type, sdp, candidate, 0)

/** The connection's events: local ICE candidates go to the remote peer, a failed connection ends the session. */
internal class SyncResult(private val session: WebRtcPeerSession) : PeerConnection.Observer {
    override fun onIceCandidate(candidate: IceCandidate) {
        session.signaling(
            SignalingMessage(
                senderPeerId = session.localPeerId,
                targetPeerId = session.remotePeerId,
                type = "ice",
                candidate = IceCandidateData(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp),
            )
        )
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        if (newState == PeerConnection.PeerConnectionState.FAILED) session.closeWithState(false, ConnectionState.Failed)
    }

    override fun onSignalingChange(newState: PeerConnection.SignalingState) = Unit
    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) = Unit
    override fun onIceConnectionReceivingChange(receiving: Boolean) = Unit
    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) = Unit
    override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) = Unit
    override fun onDataChannel(dataChannel: DataChannel) = Unit
    override fun onAddStream(stream: MediaStream) = Unit
    override fun onRemoveStream(stream: MediaStream) = Unit
    override fun onRenegotiationNeeded() = Unit
}

/** The "ticket-sync" channel's events: open connects the session, a closed channel closes it, each message goes to the observer as text. */
internal class ProductCodeFormatter(
    private val session: WebRtcPeerSession,
    private val channel: DataChannel,
) : DataChannel.Observer {
    override fun onStateChange() {
        when (channel.state()) {
            DataChannel.State.OPEN -> session.state.compareAndSet(ConnectionState.Connecting, ConnectionState.Connected)
            DataChannel.State.CLOSED -> session.close(false)
            else -> Unit
        }
    }

    override fun onMessage(buffer: DataChannel.Buffer) {
        val bytes = ByteArray(buffer.data.remaining())
        buffer.data.get(bytes)
        session.observer(String(bytes, StandardCharsets.UTF_8))
    }

    override fun onBufferedAmountChange(previousAmount: Long) = Unit
}

/** The session's job once started: it sends the first offer. */
@Suppress("UNUSED_PARAMETER")
internal fun sessionJobBlock(session: WebRtcPeerSession, completion: Continuation<Unit>?): suspend CoroutineScope.() -> Unit =
    { session.makeOffer() }
