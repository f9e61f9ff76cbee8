package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes ItemIdRef as id = 0 (required), qty = 1 (default 1.0) and source = 2 (default null). */
public final class ItemIdRefSerializer implements GeneratedSerializer {
    public static final ItemIdRefSerializer INSTANCE = new ItemIdRefSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ItemIdRef", INSTANCE, 3);
        desc.addElement("id", false);
        desc.addElement("qty", true);
        desc.addElement("source", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String id = null;
        double qty = 0.0;
        String source = null;
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    id = dec.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    qty = dec.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    source = (String) dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, source);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new ItemIdRef(qty, seen, id, source);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemIdRef obj = (ItemIdRef) value;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        enc.encodeStringElement(descriptor, 0, obj.id);
        if (enc.shouldEncodeElementDefault(descriptor, 1) || Double.compare(obj.qty, 1.0) != 0) {
            enc.encodeDoubleElement(descriptor, 1, obj.qty);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || obj.source != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, obj.source);
        }
        enc.endStructure(descriptor);
    }
}
