package p2p.signal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for IceCandidateData (serial name P2PIceCandidate). Decoded fields set bits sdpMid 1,
 * sdpMLineIndex 2, sdp 4 for the constructor.
 */
public final class P2PIceCandidateSerializer implements GeneratedSerializer {

   public static final P2PIceCandidateSerializer INSTANCE = new P2PIceCandidateSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lanmevia.p2p.P2PIceCandidate", INSTANCE, 3);
      generated.addElement("sdpMid", false);
      generated.addElement("sdpMLineIndex", false);
      generated.addElement("sdp", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int seen = 0;
      String sdpMid = null;
      int sdpMLineIndex = 0;
      String sdp = null;
      while (true) {
         int index = input.decodeElementIndex(desc);
         if (index == CompositeDecoder.DECODE_DONE) {
            break;
         } else if (index == 0) {
            sdpMid = input.decodeStringElement(desc, 0);
            seen |= 1;
         } else if (index == 1) {
            sdpMLineIndex = input.decodeIntElement(desc, 1);
            seen |= 2;
         } else if (index == 2) {
            sdp = input.decodeStringElement(desc, 2);
            seen |= 4;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      input.endStructure(desc);
      return new IceCandidateData(seen, sdpMid, sdpMLineIndex, sdp);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      IceCandidateData candidate = (IceCandidateData)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, candidate.sdpMid);
      output.encodeIntElement(desc, 1, candidate.sdpMLineIndex);
      output.encodeStringElement(desc, 2, candidate.sdp);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return new KSerializer[0];
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
