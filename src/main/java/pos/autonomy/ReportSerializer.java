/*
 * Encodes and decodes Role2 values, a set of sixteen report figures, for kotlinx.serialization
 * formats through one shared INSTANCE. The descriptor fixes each element's index from 0 to 15, and
 * childSerializers, the decode switch and the encode steps all follow those indices. Decoding
 * tracks which elements appeared in a bit mask (bit 1 << index) and passes it, with all sixteen
 * values, to Role2's mask constructor. Encoding leaves out any value equal to its default unless
 * the format asks for defaults. Both directions read the cardByTerminal map serializer from
 * Role2.childSerializers[3].
 */
package pos.autonomy;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.Map;
import R5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class ReportSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so it is already set when the static block passes it to the
     * descriptor.
     */
    public static final ReportSerializer INSTANCE = new ReportSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.lanmevia.pos.autonomy.PosOps.Report", INSTANCE, 16);
        // Every element is optional, so missing keys are allowed. Each name's index is its
        // position in this list, and moving one would misalign every index used below.
        serialDescriptor.addElement("cash", true);
        serialDescriptor.addElement("card", true);
        serialDescriptor.addElement("other", true);
        serialDescriptor.addElement("cardByTerminal", true);
        serialDescriptor.addElement("tips", true);
        serialDescriptor.addElement("grossSalesMinor", true);
        // ordersCount is the only int element; the rest are Agg values, a map, longs or nullable
        // longs.
        serialDescriptor.addElement("ordersCount", true);
        serialDescriptor.addElement("payInMinor", true);
        serialDescriptor.addElement("payOutMinor", true);
        serialDescriptor.addElement("dropsMinor", true);
        serialDescriptor.addElement("refundsCard", true);
        serialDescriptor.addElement("refundsOther", true);
        serialDescriptor.addElement("cardNetMinor", true);
        serialDescriptor.addElement("expectedCashMinor", true);
        serialDescriptor.addElement("countedMinor", true);
        serialDescriptor.addElement("discrepancyMinor", true);
        descriptor = serialDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {
        // Taken from Role2 so that this list and both directions of conversion use the same map
        // serializer.
        KSerializer cardByTerminalSerializer = Role2.childSerializers[3];
        // Wrapping with getNullable lets indices 14 and 15 carry null as well as a number.
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        // Each array position must equal its descriptor index: 0 to 2, 4, 10 and 11 are Agg, 3 is
        // the map, 6 is an int, 14 and 15 are nullable longs, and the rest are longs.
        return new KSerializer[]{
                AggSerializer.INSTANCE,
                AggSerializer.INSTANCE,
                AggSerializer.INSTANCE,
                cardByTerminalSerializer,
                AggSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                AggSerializer.INSTANCE,
                AggSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                nullableLong,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Read once here for index 3, so decoding uses the same map serializer as serialize.
        KSerializer[] childSerializers = Role2.childSerializers;
        // These locals hold placeholders until their element is decoded. The seen mask records
        // which of them were actually filled.
        Agg cash = null;
        Agg card = null;
        Agg other = null;
        Map cardByTerminal = null;
        Agg tips = null;
        long grossSalesMinor = 0;
        long payInMinor = 0;
        long payOutMinor = 0;
        long dropsMinor = 0;
        long cardNetMinor = 0;
        Agg refundsCard = null;
        Agg refundsOther = null;
        long expectedCashMinor = 0;
        // countedMinor and discrepancyMinor start as null, which the input can also supply. Only
        // their seen bits tell an absent key from an explicit null.
        Long countedMinor = null;
        int ordersCount = 0;
        // seen gets bit 1 << index for each decoded element; all 16 bits fit in an int.
        int seen = 0;
        Long discrepancyMinor = null;
        boolean reading = true;
        while (reading) {
            // The decoder chooses the order, and -1 ends the loop once no elements remain.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one, and the returned value
                    // replaces it, so with a repeated key the later decode is the one kept.
                    cash = (Agg) composite.decodeSerializableElement(serialDescriptor, 0, AggSerializer.INSTANCE, cash);
                    seen |= 1;
                    break;
                case 1:
                    card = (Agg) composite.decodeSerializableElement(serialDescriptor, 1, AggSerializer.INSTANCE, card);
                    seen |= 2;
                    break;
                case 2:
                    other = (Agg) composite.decodeSerializableElement(serialDescriptor, 2, AggSerializer.INSTANCE, other);
                    seen |= 4;
                    break;
                case 3:
                    cardByTerminal = (Map) composite.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], cardByTerminal);
                    seen |= 8;
                    break;
                case 4:
                    tips = (Agg) composite.decodeSerializableElement(serialDescriptor, 4, AggSerializer.INSTANCE, tips);
                    seen |= 16;
                    break;
                case 5:
                    grossSalesMinor = composite.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The only int element, so it is read with decodeIntElement rather than as a
                    // long.
                    ordersCount = composite.decodeIntElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    payInMinor = composite.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    payOutMinor = composite.decodeLongElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    dropsMinor = composite.decodeLongElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    refundsCard = (Agg) composite.decodeSerializableElement(serialDescriptor, 10, AggSerializer.INSTANCE, refundsCard);
                    seen |= 1024;
                    break;
                case 11:
                    refundsOther = (Agg) composite.decodeSerializableElement(serialDescriptor, 11, AggSerializer.INSTANCE, refundsOther);
                    seen |= 2048;
                    break;
                case 12:
                    cardNetMinor = composite.decodeLongElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    expectedCashMinor = composite.decodeLongElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    // A null in the input stays null, yet bit 16384 is still set because the key
                    // was present.
                    countedMinor = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, countedMinor);
                    seen |= 16384;
                    break;
                case 15:
                    discrepancyMinor = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, discrepancyMinor);
                    seen |= 32768;
                    break;
                default:
                    // Indices outside -1 to 15 are rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop sees -1, and before the value is built.
        composite.endStructure(serialDescriptor);
        // Example: input holding only cash and ordersCount gives seen = 1 | 64 = 65, with every
        // other argument left at its placeholder.
        return new Role2(
                seen,
                cash,
                card,
                other,
                cardByTerminal,
                tips,
                grossSalesMinor,
                ordersCount,
                payInMinor,
                payOutMinor,
                dropsMinor,
                refundsCard,
                refundsOther,
                cardNetMinor,
                expectedCashMinor,
                countedMinor,
                discrepancyMinor);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value) {
        Role2 self = (Role2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each Agg field is compared with a freshly built Agg, and it is skipped
        // when equal unless composite.y returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.cash, new Agg())) {
            composite.encodeSerializableElement(serialDescriptor, 0, AggSerializer.INSTANCE, self.cash);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.card, new Agg())) {
            composite.encodeSerializableElement(serialDescriptor, 1, AggSerializer.INSTANCE, self.card);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.other, new Agg())) {
            composite.encodeSerializableElement(serialDescriptor, 2, AggSerializer.INSTANCE, self.other);
        }
        // A cardByTerminal equal to EmptyMap.INSTANCE is left out unless defaults are requested.
        // Otherwise it is written with the same Role2.childSerializers[3] used for decoding.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.cardByTerminal, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 3, Role2.childSerializers[3], self.cardByTerminal);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(self.tips, new Agg())) {
            composite.encodeSerializableElement(serialDescriptor, 4, AggSerializer.INSTANCE, self.tips);
        }
        // Long and int fields are left out when they are 0. Example: grossSalesMinor 0 with
        // defaults off produces no grossSalesMinor key.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || self.grossSalesMinor != 0) {
            composite.encodeLongElement(serialDescriptor, 5, self.grossSalesMinor);
        }
        // Written with encodeIntElement, matching the int read in deserialize.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || self.ordersCount != 0) {
            composite.encodeIntElement(serialDescriptor, 6, self.ordersCount);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || self.payInMinor != 0) {
            composite.encodeLongElement(serialDescriptor, 7, self.payInMinor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || self.payOutMinor != 0) {
            composite.encodeLongElement(serialDescriptor, 8, self.payOutMinor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || self.dropsMinor != 0) {
            composite.encodeLongElement(serialDescriptor, 9, self.dropsMinor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(self.refundsCard, new Agg())) {
            composite.encodeSerializableElement(serialDescriptor, 10, AggSerializer.INSTANCE, self.refundsCard);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(self.refundsOther, new Agg())) {
            composite.encodeSerializableElement(serialDescriptor, 11, AggSerializer.INSTANCE, self.refundsOther);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || self.cardNetMinor != 0) {
            composite.encodeLongElement(serialDescriptor, 12, self.cardNetMinor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || self.expectedCashMinor != 0) {
            composite.encodeLongElement(serialDescriptor, 13, self.expectedCashMinor);
        }
        // For the nullable fields only null is left out, so a countedMinor of 0 is still written.
        // This differs from the plain long fields, where 0 is skipped.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || self.countedMinor != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, self.countedMinor);
        }
        // discrepancyMinor follows the same null-only rule as countedMinor.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || self.discrepancyMinor != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, self.discrepancyMinor);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
