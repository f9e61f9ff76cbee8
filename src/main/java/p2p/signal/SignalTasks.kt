package p2p.signal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.webrtc.SessionDescription

// The jobs that a received signal starts on its session's scope (the last argument, a completion, is not used).

/** Applies the remote peer's answer. */
internal class AnswerTask(private val session: WebRtcPeerSession, private val sdp: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.handleRemoteDescription(SessionDescription.Type.ANSWER, sdp)
}

/** Applies the remote peer's offer, which sends the answer. */
internal class OfferTask(private val session: WebRtcPeerSession, private val sdp: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.handleRemoteDescription(SessionDescription.Type.OFFER, sdp)
}

/** Adds the remote peer's ICE candidate. */
internal class IceTask(private val session: WebRtcPeerSession, private val candidate: IceCandidateData, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.receiveCandidate(candidate)
}

/** The remote peer left: the session closes without a bye of its own. */
internal class ByeTask(private val session: WebRtcPeerSession, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.close(false)
}
