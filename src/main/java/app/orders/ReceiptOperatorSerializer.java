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

/** Reads and writes ReceiptOperator: sub (required), name, role and ticket (default null). */
public final class ReceiptOperatorSerializer implements GeneratedSerializer {
    public static final ReceiptOperatorSerializer INSTANCE = new ReceiptOperatorSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ReceiptOperator", INSTANCE, 4);
        desc.addElement("sub", false);
        desc.addElement("name", true);
        desc.addElement("role", true);
        desc.addElement("ticket", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String sub = null;
        String name = null;
        String role = null;
        String ticket = null;
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    sub = dec.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) dec.decodeNullableSerializableElement(descriptor, 1, children[1], name);
                    seen |= 2;
                    break;
                case 2:
                    role = (String) dec.decodeNullableSerializableElement(descriptor, 2, children[2], role);
                    seen |= 4;
                    break;
                case 3:
                    ticket = (String) dec.decodeNullableSerializableElement(descriptor, 3, children[3], ticket);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new ReceiptOperator(seen, sub, name, role, ticket);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReceiptOperator obj = (ReceiptOperator) value;
        KSerializer[] children = childSerializers();
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        enc.encodeStringElement(descriptor, 0, obj.sub);
        if (enc.shouldEncodeElementDefault(descriptor, 1) || obj.name != null) enc.encodeNullableSerializableElement(descriptor, 1, children[1], obj.name);
        if (enc.shouldEncodeElementDefault(descriptor, 2) || obj.role != null) enc.encodeNullableSerializableElement(descriptor, 2, children[2], obj.role);
        if (enc.shouldEncodeElementDefault(descriptor, 3) || obj.ticket != null) enc.encodeNullableSerializableElement(descriptor, 3, children[3], obj.ticket);
        enc.endStructure(descriptor);
    }
}
