package p2p.signal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for P2PSignal. fromPeerId, toPeerId and kind are required; sdp and candidate are
 * optional, default null and are written only when set. Decoded fields set bits 1, 2, 4, 8, 16.
 */
public final class P2PSignalSerializer implements GeneratedSerializer {

   public static final P2PSignalSerializer INSTANCE = new P2PSignalSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lanmevia.p2p.P2PSignal", INSTANCE, 5);
      generated.addElement("fromPeerId", false);
      generated.addElement("toPeerId", false);
      generated.addElement("kind", false);
      generated.addElement("sdp", true);
      generated.addElement("candidate", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(P2PIceCandidateSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int seen = 0;
      String fromPeerId = null;
      String toPeerId = null;
      String kind = null;
      String sdp = null;
      IceCandidateData candidate = null;
      while (true) {
         int index = input.decodeElementIndex(desc);
         if (index == CompositeDecoder.DECODE_DONE) {
            break;
         } else if (index == 0) {
            fromPeerId = input.decodeStringElement(desc, 0);
            seen |= 1;
         } else if (index == 1) {
            toPeerId = input.decodeStringElement(desc, 1);
            seen |= 2;
         } else if (index == 2) {
            kind = input.decodeStringElement(desc, 2);
            seen |= 4;
         } else if (index == 3) {
            sdp = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sdp);
            seen |= 8;
         } else if (index == 4) {
            candidate = (IceCandidateData)input.decodeNullableSerializableElement(desc, 4, P2PIceCandidateSerializer.INSTANCE, candidate);
            seen |= 16;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      input.endStructure(desc);
      return new P2PSignal(seen, fromPeerId, toPeerId, kind, sdp, candidate);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      P2PSignal signal = (P2PSignal)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, signal.fromPeerId);
      output.encodeStringElement(desc, 1, signal.toPeerId);
      output.encodeStringElement(desc, 2, signal.kind);
      if (output.shouldEncodeElementDefault(desc, 3) || signal.sdp != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, signal.sdp);
      }
      if (output.shouldEncodeElementDefault(desc, 4) || signal.candidate != null) {
         output.encodeNullableSerializableElement(desc, 4, P2PIceCandidateSerializer.INSTANCE, signal.candidate);
      }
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
