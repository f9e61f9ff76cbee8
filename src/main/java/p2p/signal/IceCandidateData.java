package p2p.signal;

import com.lanmevia.p2p.P2PIceCandidate$Companion;

import e6.j_2;

/**
 * One ICE candidate carried inside a P2PSignal of kind "ice"; its three fields are what
 * org.webrtc.IceCandidate takes (sdpMid, sdpMLineIndex, sdp).
 */
public final class IceCandidateData {
   public static final P2PIceCandidate$Companion Companion = new P2PIceCandidate$Companion();
   public final String sdpMid;
   public final int sdpMLineIndex;
   public final String sdp;

   public IceCandidateData(String sdpMid, int sdpMLineIndex, String sdp) {
      j_2.f(sdpMid, "sdpMid");
      j_2.f(sdp, "sdp");
      this.sdpMid = sdpMid;
      this.sdpMLineIndex = sdpMLineIndex;
      this.sdp = sdp;
   }

   // seenMask holds one bit per field present; all three are required.
   public IceCandidateData(int seenMask, String sdpMid, int sdpMLineIndex, String sdp) {
      if (7 != (seenMask & 7)) {
         C6.N_2.e(seenMask, 7, P2PIceCandidateSerializer.descriptor);
         throw null;
      }
      this.sdpMid = sdpMid;
      this.sdpMLineIndex = sdpMLineIndex;
      this.sdp = sdp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IceCandidateData)) {
         return false;
      } else {
         IceCandidateData candidate = (IceCandidateData)other;
         return j_2.b(this.sdpMid, candidate.sdpMid) && this.sdpMLineIndex == candidate.sdpMLineIndex && j_2.b(this.sdp, candidate.sdp);
      }
   }

   @Override
   public final int hashCode() {
      return (this.sdpMid.hashCode() * 31 + this.sdpMLineIndex) * 31 + this.sdp.hashCode();
   }

   @Override
   public final String toString() {
      return "P2PIceCandidate(sdpMid=" + this.sdpMid + ", sdpMLineIndex=" + this.sdpMLineIndex + ", sdp=" + this.sdp + ")";
   }
}
