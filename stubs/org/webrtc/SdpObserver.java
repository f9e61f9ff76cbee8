// Plain stand-in for org.webrtc.SdpObserver (WebRTC is not served on Maven Central).
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription description);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
