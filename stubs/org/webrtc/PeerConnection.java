// Plain stand-in for org.webrtc.PeerConnection (WebRTC is not served on Maven Central): keeps the
// signaling state machine of descriptions and candidates, but has no media engine, so offers and
// answers fail to be created and no connection is ever made.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PeerConnection {
    public enum SdpSemantics {
        PLAN_B, UNIFIED_PLAN
    }

    public enum SignalingState {
        STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED
    }

    public enum IceConnectionState {
        NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED
    }

    public enum IceGatheringState {
        NEW, GATHERING, COMPLETE
    }

    public enum PeerConnectionState {
        NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onConnectionChange(PeerConnectionState newState) {
        }
    }

    private final Observer observer;
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SignalingState signalingState = SignalingState.STABLE;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public DataChannel createDataChannel(String label, DataChannel.Init init) {
        return new DataChannel(label, init);
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null) {
            return false;
        }
        remoteCandidates.add(candidate);
        return true;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateFailure("WebRTC engine is not available");
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateFailure("WebRTC engine is not available");
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        SignalingState next = next(description, true);
        if (next == null) {
            sdpObserver.onSetFailure("Called in wrong state: " + signalingState);
            return;
        }
        localDescription = description.type == SessionDescription.Type.ROLLBACK ? null : description;
        change(next);
        sdpObserver.onSetSuccess();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        SignalingState next = next(description, false);
        if (next == null) {
            sdpObserver.onSetFailure("Called in wrong state: " + signalingState);
            return;
        }
        remoteDescription = description.type == SessionDescription.Type.ROLLBACK ? null : description;
        change(next);
        sdpObserver.onSetSuccess();
    }

    private SignalingState next(SessionDescription description, boolean local) {
        switch (description.type) {
            case ROLLBACK:
                return signalingState == SignalingState.CLOSED ? null : SignalingState.STABLE;
            case OFFER:
                if (signalingState != SignalingState.STABLE
                        && signalingState != (local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER)) {
                    return null;
                }
                return local ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.HAVE_REMOTE_OFFER;
            case PRANSWER:
                if (signalingState != (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)) {
                    return null;
                }
                return local ? SignalingState.HAVE_LOCAL_PRANSWER : SignalingState.HAVE_REMOTE_PRANSWER;
            default:
                if (signalingState != (local ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.HAVE_LOCAL_OFFER)
                        && signalingState != (local ? SignalingState.HAVE_LOCAL_PRANSWER : SignalingState.HAVE_REMOTE_PRANSWER)) {
                    return null;
                }
                return SignalingState.STABLE;
        }
    }

    private void change(SignalingState next) {
        if (next != signalingState) {
            signalingState = next;
            if (observer != null) {
                observer.onSignalingChange(next);
            }
        }
    }

    public void close() {
        if (signalingState != SignalingState.CLOSED) {
            change(SignalingState.CLOSED);
        }
    }

    public void dispose() {
        close();
    }
}
