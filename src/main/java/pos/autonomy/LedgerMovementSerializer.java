/*
 * Reads and writes LedgerMovement as a three-element structure of id, type and amountMinor, each
 * optional. deserialize collects whatever elements arrive, in any order, into locals plus a
 * presence mask, then builds the value through the mask constructor so that absent elements fall
 * back to their defaults. serialize leaves out elements equal to their defaults unless the encoder
 * asks for them. Both directions rely on the element indices fixed by the descriptor.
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

public final class LedgerMovementSerializer implements GeneratedSerializer {
    public static final LedgerMovementSerializer INSTANCE = new LedgerMovementSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement fixes indices 0, 1 and 2 for id, type and amountMinor. The true
        // flag marks each element as optional, so input may omit it.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.LedgerMovement", INSTANCE, 3);
        d.addElement("id", true);
        d.addElement("type", true);
        d.addElement("amountMinor", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer strSer = StringSerializer.INSTANCE;
        // Must follow descriptor order: two string serializers, then the long serializer.
        return new KSerializer[]{strSer, strSer, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String type = null;
        long amountMinor = 0L;
        int mask = 0;
        boolean loop = true;
        while (loop) {
            // -1 ends the structure. Any index other than 0 to 2 raises UnknownFieldException.
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1: loop = false; break;
                // Each case sets its own mask bit. Example: input with only id and amountMinor
                // ends with mask 1|4 = 5, so type becomes "".
                case 0: id = composite.decodeStringElement(desc, 0); mask |= 1; break;
                case 1: type = composite.decodeStringElement(desc, 1); mask |= 2; break;
                case 2: amountMinor = composite.decodeLongElement(desc, 2); mask |= 4; break;
                default: throw new UnknownFieldException(idx);
            }
        }
        composite.endStructure(desc);
        // endStructure runs before construction. If an element is repeated, its last decoded value
        // is the one used.
        return new LedgerMovement(mask, id, type, amountMinor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LedgerMovement value = (LedgerMovement) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // values equal to their defaults are written only when the format asks for defaults
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.type, "")) {
            composite.encodeStringElement(desc, 1, value.type);
        }
        // Example: with default-skipping in effect, a movement with id "", type "sale" and amount
        // 0 writes only type.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.amountMinor != 0) {
            composite.encodeLongElement(desc, 2, value.amountMinor);
        }
        composite.endStructure(desc);
    }

    /**
     * Returns the descriptor built in the static block, shared by every caller.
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
