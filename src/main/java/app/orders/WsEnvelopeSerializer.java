package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** Reads and writes WsEnvelope: type, data, requestId, ok and error, each default null. */
public final class WsEnvelopeSerializer implements GeneratedSerializer {
    public static final WsEnvelopeSerializer INSTANCE = new WsEnvelopeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.WsEnvelope", INSTANCE, 5);
        desc.addElement("type", true);
        desc.addElement("data", true);
        desc.addElement("requestId", true);
        desc.addElement("ok", true);
        desc.addElement("error", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        String type = null;
        JsonElement data = null;
        String requestId = null;
        Boolean ok = null;
        String error = null;
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    type = (String) dec.decodeNullableSerializableElement(descriptor, 0, children[0], type);
                    seen |= 1;
                    break;
                case 1:
                    data = (JsonElement) dec.decodeNullableSerializableElement(descriptor, 1, children[1], data);
                    seen |= 2;
                    break;
                case 2:
                    requestId = (String) dec.decodeNullableSerializableElement(descriptor, 2, children[2], requestId);
                    seen |= 4;
                    break;
                case 3:
                    ok = (Boolean) dec.decodeNullableSerializableElement(descriptor, 3, children[3], ok);
                    seen |= 8;
                    break;
                case 4:
                    error = (String) dec.decodeNullableSerializableElement(descriptor, 4, children[4], error);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new WsEnvelope(seen, type, data, requestId, ok, error);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WsEnvelope obj = (WsEnvelope) value;
        KSerializer[] children = childSerializers();
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        if (enc.shouldEncodeElementDefault(descriptor, 0) || obj.type != null) enc.encodeNullableSerializableElement(descriptor, 0, children[0], obj.type);
        if (enc.shouldEncodeElementDefault(descriptor, 1) || obj.data != null) enc.encodeNullableSerializableElement(descriptor, 1, children[1], obj.data);
        if (enc.shouldEncodeElementDefault(descriptor, 2) || obj.requestId != null) enc.encodeNullableSerializableElement(descriptor, 2, children[2], obj.requestId);
        if (enc.shouldEncodeElementDefault(descriptor, 3) || obj.ok != null) enc.encodeNullableSerializableElement(descriptor, 3, children[3], obj.ok);
        if (enc.shouldEncodeElementDefault(descriptor, 4) || obj.error != null) enc.encodeNullableSerializableElement(descriptor, 4, children[4], obj.error);
        enc.endStructure(descriptor);
    }
}
