/*
 * Reads and writes Refund as a two-element structure of method and amountMinor, both optional.
 * deserialize records which elements appeared in a mask and passes it to the Refund mask
 * constructor, so missing elements take their defaults. serialize leaves out an empty method and a
 * zero amount unless the encoder asks for defaults.
 */
package pos.autonomy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RefundSerializer implements GeneratedSerializer {
    public static final RefundSerializer INSTANCE = new RefundSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Index 0 is method and index 1 is amountMinor. Both are marked optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.Refund", INSTANCE, 2);
        d.addElement("method", true);
        d.addElement("amountMinor", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Must follow descriptor order: string, then long.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String method = null;
        long amountMinor = 0L;
        int mask = 0;
        boolean loop = true;
        while (loop) {
            // -1 ends the loop. Any other index outside 0 to 1 raises UnknownFieldException.
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1: loop = false; break;
                // Example: input holding only amountMinor gives mask 2, so method becomes "".
                case 0: method = composite.decodeStringElement(desc, 0); mask |= 1; break;
                case 1: amountMinor = composite.decodeLongElement(desc, 1); mask |= 2; break;
                default: throw new UnknownFieldException(idx);
            }
        }
        composite.endStructure(desc);
        // The argument order follows the mask constructor (amount, method, mask), not the element
        // order.
        return new Refund(amountMinor, method, mask);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Refund value = (Refund) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // values equal to their defaults are written only when the format asks for defaults
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.method, "")) {
            composite.encodeStringElement(desc, 0, value.method);
        }
        // Example: a refund with method "cash" and amount 0 writes only method when defaults are
        // skipped.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.amountMinor != 0) {
            composite.encodeLongElement(desc, 1, value.amountMinor);
        }
        composite.endStructure(desc);
    }

    /**
     * Returns the descriptor built in the static block.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
