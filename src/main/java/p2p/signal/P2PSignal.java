/*
 * Holds one signalling message between two peers: sender and receiver ids, a kind, and an optional
 * session description or ICE candidate. One constructor builds it from code, with a mask that
 * blanks optional fields; the other builds it from a serializer's field-presence mask. equals,
 * hashCode and toString each cover all five fields.
 */
package p2p.signal;

import C6.N_2;

import com.lanmevia.p2p.P2PSignal$Companion;

import app.sync3.BuilderHelpers;

import e6.j_2;

public final class P2PSignal {
   public final String fromPeerId;
   public final String toPeerId;
   public final String kind;
   public final String sdp;
   public final IceCandidateData candidate;
   public static final P2PSignal$Companion Companion = new P2PSignal$Companion();

   // Bit 8 of defaultsMask drops sdp, bit 16 drops candidate.
   public P2PSignal(String fromPeerId, String toPeerId, String kind, String sdp, IceCandidateData candidate, int defaultsMask) {
      j_2.f(fromPeerId, "fromPeerId");
      j_2.f(toPeerId, "toPeerId");
      // A set bit overrides any value passed in, so mask 24 leaves both sdp and candidate null.
      String sdpValue = (defaultsMask & 8) != 0 ? null : sdp;
      IceCandidateData candidateValue = (defaultsMask & 16) != 0 ? null : candidate;
      this.fromPeerId = fromPeerId;
      this.toPeerId = toPeerId;
      this.kind = kind;
      this.sdp = sdpValue;
      this.candidate = candidateValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof P2PSignal)) {
         return false;
      } else {
         P2PSignal signal = (P2PSignal)other;
         if (!j_2.b(this.fromPeerId, signal.fromPeerId)) {
            return false;
         } else if (!j_2.b(this.toPeerId, signal.toPeerId)) {
            return false;
         } else if (!j_2.b(this.kind, signal.kind)) {
            return false;
         } else if (!j_2.b(this.sdp, signal.sdp)) {
            return false;
         } else {
            return j_2.b(this.candidate, signal.candidate);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The running value is multiplied by 31 before each later field is folded in, and a null sdp
      // or candidate adds 0.
      int part = this.fromPeerId.hashCode();
      int result = BuilderHelpers.hashCombineString(this.toPeerId, part * 31, 31);
      result = BuilderHelpers.hashCombineString(this.kind, result, 31);
      String sdp = this.sdp;
      if (sdp == null) {
         part = 0;
      } else {
         part = sdp.hashCode();
      }

      result = (result + part) * 31;
      IceCandidateData candidate = this.candidate;
      part = 0;
      if (candidate != null) {
         part = candidate.hashCode();
      }

      return result + part;
   }

   @Override
   public final String toString() {
      String fromPeerId = this.fromPeerId;
      String toPeerId = this.toPeerId;
      String kind = this.kind;
      String sdp = this.sdp;
      IceCandidateData candidate = this.candidate;
      StringBuilder builder = new StringBuilder();
      builder.append("P2PSignal(fromPeerId=");
      builder.append(fromPeerId);
      builder.append(", toPeerId=");
      builder.append(toPeerId);
      builder.append(", kind=");
      builder.append(kind);
      builder.append(", sdp=");
      // A null sdp or candidate prints as the text null.
      builder.append(sdp);
      builder.append(", candidate=");
      builder.append(candidate);
      builder.append(")");
      return builder.toString();
   }

   // seenMask holds one bit per field present; the first three are required.
   public P2PSignal(int seenMask, String fromPeerId, String toPeerId, String kind, String sdp, IceCandidateData candidate) {
      // All three low bits must be set, so mask 5, which lacks the toPeerId bit, takes the error
      // path; if N_2.e returns, throw null raises a NullPointerException, so no instance is built.
      if (7 != (seenMask & 7)) {
         N_2.e(seenMask, 7, P2PSignalSerializer.descriptor);
         throw null;
      } else {
         this.fromPeerId = fromPeerId;
         this.toPeerId = toPeerId;
         this.kind = kind;
         // An optional field absent from the mask becomes null whatever argument arrived, so mask
         // 15 keeps sdp and drops candidate.
         if ((seenMask & 8) == 0) {
            this.sdp = null;
         } else {
            this.sdp = sdp;
         }

         if ((seenMask & 16) == 0) {
            this.candidate = null;
         } else {
            this.candidate = candidate;
         }
      }
   }
}
