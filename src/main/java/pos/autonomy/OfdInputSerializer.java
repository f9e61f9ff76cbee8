/*
 * Reads and writes OfdInput as a four-element structure of two booleans, an int and a long, each
 * optional. deserialize loops over the element indices the decoder reports, stores each value, and
 * records its presence in a bitmask. It then hands the values and the mask to the OfdInput mask
 * constructor, which restores defaults for missing elements. serialize writes only the non-default
 * elements unless the encoder requests defaults.
 */
package pos.autonomy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfdInputSerializer implements GeneratedSerializer {
    public static final OfdInputSerializer INSTANCE = new OfdInputSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order here fixes indices 0 to 3 for reported, notRequired, unsentCount and
        // firstUnsentAtMs. Both directions depend on these indices.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.OfdInput", INSTANCE, 4);
        d.addElement("reported", true);
        d.addElement("notRequired", true);
        d.addElement("unsentCount", true);
        d.addElement("firstUnsentAtMs", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
        // The array order must match the descriptor: boolean, boolean, int, long.
        return new KSerializer[]{boolSer, boolSer, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reported = false;
        boolean notRequired = false;
        int unsentCount = 0;
        long firstUnsentAtMs = 0L;
        int mask = 0;
        boolean loop = true;
        while (loop) {
            // -1 ends the loop. Any index outside 0 to 3 raises UnknownFieldException.
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1: loop = false; break;
                // Example: input with only reported and unsentCount yields mask 1|4 = 5, so
                // notRequired and firstUnsentAtMs keep their defaults.
                case 0: reported = composite.decodeBooleanElement(desc, 0); mask |= 1; break;
                case 1: notRequired = composite.decodeBooleanElement(desc, 1); mask |= 2; break;
                case 2: unsentCount = composite.decodeIntElement(desc, 2); mask |= 4; break;
                case 3: firstUnsentAtMs = composite.decodeLongElement(desc, 3); mask |= 8; break;
                default: throw new UnknownFieldException(idx);
            }
        }
        composite.endStructure(desc);
        // The locals' initial values are never relied on, because the mask constructor overrides
        // them whenever their bit is clear.
        return new OfdInput(mask, reported, notRequired, unsentCount, firstUnsentAtMs);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OfdInput value = (OfdInput) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // values equal to their defaults are written only when the format asks for defaults
        if (composite.shouldEncodeElementDefault(desc, 0) || value.reported != false) {
            composite.encodeBooleanElement(desc, 0, value.reported);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.notRequired != false) {
            composite.encodeBooleanElement(desc, 1, value.notRequired);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.unsentCount != 0) {
            composite.encodeIntElement(desc, 2, value.unsentCount);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.firstUnsentAtMs != 0) {
            composite.encodeLongElement(desc, 3, value.firstUnsentAtMs);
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
