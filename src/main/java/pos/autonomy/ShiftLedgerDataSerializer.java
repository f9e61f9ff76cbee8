/*
 * Reads and writes ShiftLedgerData as a three-element structure of version, shifts and payments,
 * each optional. The list elements reuse the serializers held in ShiftLedgerData.childSerializers,
 * so both directions share the same instances. deserialize records which elements arrived in a
 * mask and builds the value through the mask constructor, which restores version 1 and empty
 * lists. serialize leaves out a version of 1 and empty lists unless the encoder asks for defaults.
 */
package pos.autonomy;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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

public final class ShiftLedgerDataSerializer implements GeneratedSerializer {
    public static final ShiftLedgerDataSerializer INSTANCE = new ShiftLedgerDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Indices 0, 1 and 2 are version, shifts and payments. Both directions depend on this
        // order.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.ShiftLedgerData", INSTANCE, 3);
        d.addElement("version", true);
        d.addElement("shifts", true);
        d.addElement("payments", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 of ShiftLedgerData.childSerializers is null, so the int serializer is supplied
        // here instead.
        return new KSerializer[]{IntSerializer.INSTANCE, ShiftLedgerData.childSerializers[1], ShiftLedgerData.childSerializers[2]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // version starts at 0 here, but the mask constructor replaces it with 1 when bit 1 is
        // clear.
        int version = 0;
        List shifts = null;
        List payments = null;
        int mask = 0;
        boolean loop = true;
        while (loop) {
            // -1 ends the loop. Any index outside 0 to 2 raises UnknownFieldException.
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case -1: loop = false; break;
                case 0: version = composite.decodeIntElement(desc, 0); mask |= 1; break;
                // The list already read, or null, is passed as the previous value, and the
                // returned list replaces it.
                case 1: shifts = (List) composite.decodeSerializableElement(desc, 1, ShiftLedgerData.childSerializers[1], shifts); mask |= 2; break;
                case 2: payments = (List) composite.decodeSerializableElement(desc, 2, ShiftLedgerData.childSerializers[2], payments); mask |= 4; break;
                default: throw new UnknownFieldException(idx);
            }
        }
        composite.endStructure(desc);
        // Example: input holding only payments gives mask 4, so version is 1 and shifts is empty.
        return new ShiftLedgerData(mask, version, shifts, payments);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ShiftLedgerData value = (ShiftLedgerData) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // values equal to their defaults are written only when the format asks for defaults
        if (composite.shouldEncodeElementDefault(desc, 0) || value.version != 1) {
            composite.encodeIntElement(desc, 0, value.version);
        }
        // areEqual compares list contents, so any empty list counts as the default and is skipped
        // unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.shifts, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, ShiftLedgerData.childSerializers[1], value.shifts);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.payments, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 2, ShiftLedgerData.childSerializers[2], value.payments);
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
