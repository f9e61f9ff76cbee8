/*
 * Reads and writes PrintResponse as a six-field structure. The descriptor adds ok, deduped,
 * queued, opId, bytes and via in that order, and both b and c address each field by that index. b
 * collects what the input supplies and sets one bit per field in seen, which the PrintResponse
 * constructor uses to default the rest. c writes a field only when y reports true for its index or
 * when the value differs from that default.
 */
package app.bridge.device;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class PrintResponseSerializer implements C6.w_2 {

   public static final PrintResponseSerializer INSTANCE = new PrintResponseSerializer();
   public static final C6.P_2 descriptor;

   static {
      // The field count 6 must match the six m calls below, and the order of those calls fixes the
      // indices used in b and c.
      C6.P_2 generated = new C6.P_2("com.lanmevia.orders.bridgedevice.PrintResponse", INSTANCE, 6);
      generated.m("ok", true);
      generated.m("deduped", true);
      generated.m("queued", true);
      generated.m("opId", true);
      generated.m("bytes", true);
      generated.m("via", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] a() {
      // Entries follow descriptor index order, so entry 3 serves opId, entry 4 bytes and entry 5
      // via.
      KSerializer opIdSerializer = D4.b_2.f(C6.a0_2.a);
      KSerializer viaSerializer = D4.b_2.f(C6.a0_2.a);
      return new KSerializer[]{C6.f_2.a, C6.f_2.a, C6.f_2.a, opIdSerializer, C6.B_2.a, viaSerializer};
   }

   @Override
   public final Object b(B6.c_2 decoder) {
      e6.j_2.f(decoder, "decoder");
      C6.P_2 desc = descriptor;
      B6.a_2 input = decoder.a(desc);
      boolean ok = false;
      boolean deduped = false;
      String opId = null;
      boolean reading = true;
      boolean queued = false;
      int bytes = 0;
      // seen gets bit 1 shifted by the index of each field read. Example: input
      // {"ok":true,"bytes":12} yields seen 17 and a response with ok true, bytes 12 and the other
      // fields at their defaults.
      int seen = 0;
      String via = null;

      // Reading stops at index -1. Any index outside 0 to 5 throws UnknownFieldException.
      while(reading) {
         int index = input.j(desc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               ok = input.t(desc, 0);
               seen |= 1;
               break;
            case 1:
               deduped = input.t(desc, 1);
               seen |= 2;
               break;
            case 2:
               queued = input.t(desc, 2);
               seen |= 4;
               break;
            case 3:
               opId = (String)input.l(desc, 3, C6.a0_2.a, opId);
               seen |= 8;
               break;
            case 4:
               bytes = input.c(desc, 4);
               seen |= 16;
               break;
            case 5:
               via = (String)input.l(desc, 5, C6.a0_2.a, via);
               seen |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is ended only after the loop sees -1; an UnknownFieldException leaves the
      // loop before this call.
      input.b(desc);
      return new PrintResponse(seen, ok, deduped, queued, opId, bytes, via);
   }

   @Override
   public final void c(B6.d_2 encoder, Object value) {
      PrintResponse response = (PrintResponse)value;
      e6.j_2.f(encoder, "encoder");
      e6.j_2.f(response, "value");
      C6.P_2 desc = descriptor;
      B6.b_2 output = encoder.a(desc);
      // Each field follows the same rule: it is written when y returns true for its index or when
      // its value is not the default. Example: if y returns false everywhere, a response with ok
      // true and everything else at default writes only ok.
      boolean encodeDefaults = output.y(desc, 0);
      boolean flag = response.ok;
      if (encodeDefaults || flag) {
         output.q(desc, 0, flag);
      }

      encodeDefaults = output.y(desc, 1);
      flag = response.deduped;
      if (encodeDefaults || flag) {
         output.q(desc, 1, flag);
      }

      encodeDefaults = output.y(desc, 2);
      flag = response.queued;
      if (encodeDefaults || flag) {
         output.q(desc, 2, flag);
      }

      encodeDefaults = output.y(desc, 3);
      String text = response.opId;
      // A null opId or via is left out, and the decoder reads a missing field back as null, so
      // round trips stay equal.
      if (encodeDefaults || text != null) {
         output.o(desc, 3, C6.a0_2.a, text);
      }

      encodeDefaults = output.y(desc, 4);
      int bytes = response.bytes;
      if (encodeDefaults || bytes != 0) {
         output.x(4, bytes, desc);
      }

      encodeDefaults = output.y(desc, 5);
      text = response.via;
      if (encodeDefaults || text != null) {
         output.o(desc, 5, C6.a0_2.a, text);
      }

      output.b(desc);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }
}
