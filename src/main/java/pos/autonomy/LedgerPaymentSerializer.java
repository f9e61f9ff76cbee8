/*
 * Converts LedgerPayment to and from kotlinx.serialization formats through one shared INSTANCE.
 * The descriptor lists four optional elements. Their positions 0 to 3 are the indices used by
 * childSerializers, deserialize and serialize alike. Decoding takes the elements in any order,
 * records each one in a bit mask, and hands the values and the mask to LedgerPayment's mask
 * constructor, which supplies the defaults. Encoding writes a field only when it differs from that
 * default or when the format asks for defaults.
 */
package pos.autonomy;

import R5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class LedgerPaymentSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so INSTANCE already exists when the static
     * block passes it to the descriptor.
     */
    public static final LedgerPaymentSerializer INSTANCE = new LedgerPaymentSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.lanmevia.pos.autonomy.LedgerPayment", INSTANCE, 4);
        // The true flag marks each element optional, so input that lacks the key still decodes.
        // Reordering these calls would shift every index used below.
        serialDescriptor.addElement("orderId", true);
        serialDescriptor.addElement("posPayment", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("atMs", true);
        descriptor = serialDescriptor;

    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions must match the descriptor: string, JSON object, string, long.
        return new KSerializer[]{StringSerializer.INSTANCE, JsonObjectSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String orderId = null;
        JsonObject posPayment = null;
        String status = null;
        boolean reading = true;
        long atMs = 0;
        // Keys may arrive in any order. A repeated key overwrites the earlier value and sets the
        // same bit again.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                orderId = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                posPayment = (JsonObject) composite.decodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, posPayment);
                seen |= 2;
            } else if (index == 2) {
                status = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 to 3 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                atMs = composite.decodeLongElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only orderId and atMs gives seen = 1 | 8 = 9. The constructor then
        // ignores the null posPayment and status and uses an empty JsonObject and an empty string.
        return new LedgerPayment(seen, orderId, posPayment, status, atMs);
    }

    @Override
    public final void serialize(
            Encoder encoder,
            Object value) {
        LedgerPayment self = (LedgerPayment) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Written when the format asks for default values or when orderId is not empty. Otherwise
        // an empty orderId is left out and comes back as empty on decoding.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(self.orderId, "")) {
            composite.encodeStringElement(serialDescriptor, 0, self.orderId);
        }
        // A posPayment equal to a newly built empty JsonObject is left out unless defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.posPayment, new JsonObject(EmptyMap.INSTANCE))) {
            composite.encodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, self.posPayment);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.status, "")) {
            composite.encodeStringElement(serialDescriptor, 2, self.status);
        }
        // Example: with defaults off, LedgerPayment("A1", empty object, "", 0) encodes only
        // orderId.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || self.atMs != 0) {
            composite.encodeLongElement(serialDescriptor, 3, self.atMs);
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
