// Plain stand-in for org.webrtc.PeerConnectionFactory (WebRTC is not served on Maven Central).
package org.webrtc;

public class PeerConnectionFactory {
    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    public void dispose() {
    }
}
