/*
 * Converts MovementCounterparty to and from kotlinx.serialization formats as a structure with two
 * nullable string elements, id and name. One shared descriptor fixes their indices, 0 and 1.
 * deserialize, serialize and childSerializers all rely on that order. Decoding collects the values
 * plus a bitmask of which elements appeared and hands both to the MovementCounterparty
 * constructor. Encoding writes an element only when it is non-null or the encoder asks for default
 * values.
 */
package app.orders;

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

public final class MovementCounterpartySerializer implements GeneratedSerializer {

    public static final MovementCounterpartySerializer INSTANCE = new MovementCounterpartySerializer();

    /**
     * The element count of 2 must equal the number of addElement calls below, and the second
     * argument true marks each element as optional, so input may leave out either key.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.MovementCounterparty", INSTANCE, 2);
    static { descriptor.addElement("id", true);
descriptor.addElement("name", true);
}

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        // Bit 0 is set when id is read and bit 1 when name is read, so input with only name gives
        // seen = 2 and an empty object gives 0.
        int seen = 0;
        boolean more = true;
        // Elements may arrive in any order, and the loop runs until the decoder reports
        // DECODE_DONE; a repeated key is simply decoded again into the same variable.
        while (more) {
            int i = d.decodeElementIndex(descriptor);
            switch (i) {
                case CompositeDecoder.DECODE_DONE -> more = false;
                case 0 -> { id = (String) d.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id); seen |= 1; }
                case 1 -> { name = (String) d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name); seen |= 2; }
                // Any index other than 0, 1 or DECODE_DONE is rejected, so the descriptor and
                // these cases must change together.
                default -> throw new UnknownFieldException(i);
            }
        }
        d.endStructure(descriptor);
        return new MovementCounterparty(seen, id, name);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MovementCounterparty self = (MovementCounterparty) value;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        // A null id is left out unless the encoder wants defaults written; for id null and name
        // "A", only name is emitted.
        if (e.shouldEncodeElementDefault(descriptor, 0) || self.id != null) {
            e.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.id);
        }
        if (e.shouldEncodeElementDefault(descriptor, 1) || self.name != null) {
            e.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.name);
        }
        e.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        // The order of this array must match the element indices, and both entries accept null,
        // matching the nullable decode calls.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
