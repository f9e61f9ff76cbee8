/*
 * kotlinx.serialization serializer for OrderWaiter, a structure of four optional strings: sub,
 * name, assignedAt and source. The static descriptor gives them indexes 0 to 3. childSerializers,
 * the decode switch and the encode calls all address fields by those indexes, so the four must
 * stay in step. Decoding collects one bit per field it sees and hands that mask to the OrderWaiter
 * constructor. Encoding can skip null fields.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;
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

public final class OrderWaiterSerializer implements GeneratedSerializer {
    public static final OrderWaiterSerializer INSTANCE = new OrderWaiterSerializer();
    /**
     * Filled in by the static block below, which passes INSTANCE to the descriptor; INSTANCE is
     * declared earlier in the class, so it is already set when the block runs.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public OrderWaiterSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String sub;
        String name;
        String assignedAt;
        String source;
        boolean reading;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor desc = descriptor;
        final CompositeDecoder cd = decoder.beginStructure(desc);
        // seen gains one bit per decoded element, 1 for sub, 2 for name, 4 for assignedAt and 8
        // for source; e.g. input holding only name and source gives 10.
        int seen = 0;
        sub = null;
        name = null;
        assignedAt = null;
        source = null;
        reading = true;
        // decodeElementIndex returns indexes in the order the input presents them and -1 at the
        // end of the structure; if a field repeats, the value decoded earlier is passed in as the
        // previous value.
        while (reading) {
            int index = cd.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    sub = (String) cd.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, sub);
                    seen = seen | 1;
                    break;
                case 1:
                    name = (String) cd.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen = seen | 2;
                    break;
                case 2:
                    assignedAt = (String) cd.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, assignedAt);
                    seen = seen | 4;
                    break;
                case 3:
                    source = (String) cd.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, source);
                    seen = seen | 8;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    // Any index outside the four known elements stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        cd.endStructure(desc);
        // The values are passed together with seen, so the constructor knows which fields the
        // input actually held.
        return new OrderWaiter(seen, sub, name, assignedAt, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Each addElement call passes true, marking the element optional, so input that lacks any
        // of the four fields still decodes.
        final PluginGeneratedSerialDescriptor waiterDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.OrderWaiter", INSTANCE, 4);
        waiterDescriptor.addElement("sub", true);
        waiterDescriptor.addElement("name", true);
        waiterDescriptor.addElement("assignedAt", true);
        waiterDescriptor.addElement("source", true);
        descriptor = waiterDescriptor;
    }

    // Each field is written when the encoder asks for it or when it is not null.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        final OrderWaiter w = (OrderWaiter) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(w, "value");
        final PluginGeneratedSerialDescriptor desc = descriptor;
        final CompositeEncoder cd = encoder.beginStructure(desc);
        // When the format does not ask for default values, a waiter with only name set writes just
        // element 1.
        if (cd.shouldEncodeElementDefault(desc, 0) || w.sub != null) {
            cd.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, w.sub);
        }
        if (cd.shouldEncodeElementDefault(desc, 1) || w.name != null) {
            cd.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, w.name);
        }
        if (cd.shouldEncodeElementDefault(desc, 2) || w.assignedAt != null) {
            cd.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, w.assignedAt);
        }
        if (cd.shouldEncodeElementDefault(desc, 3) || w.source != null) {
            cd.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, w.source);
        }
        cd.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the library's default, an empty array, is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
