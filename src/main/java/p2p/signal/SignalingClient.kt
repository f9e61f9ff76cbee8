package p2p.signal

/**
 * This device's WebRTC sessions with guests' peers, by remote peer id, under one lock (written from SignalHandler,
 * which reads it). How it builds a session (the connection factory, ICE servers, scope and signalling sink that
 * [WebRtcPeerSession] takes) stands nowhere in the tree, and nothing builds the client.
 */
internal class SignalingClient(@JvmField val localPeerId: String) {
    @JvmField val mutex = Any()
    @JvmField val sessions = HashMap<String, WebRtcPeerSession>()

    fun createSession(remotePeerId: String): WebRtcPeerSession =
        throw IllegalStateException("SignalingClient.createSession: its body stands nowhere in the tree")
}
