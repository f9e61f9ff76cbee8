package app.orders;

import com.lanmevia.orders.LocationPayments$Companion;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.Map;

/**
 * Serializer for LocationPayments. Element 0 is onlineEnabled and element 1 is providers.
 */
public final class LocationPaymentsSerializer implements GeneratedSerializer {
    public static final LocationPaymentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LocationPaymentsSerializer serializer = new LocationPaymentsSerializer();
        INSTANCE = serializer;
        // The order of addElement calls fixes the element indices that deserialize and serialize
        // switch on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.LocationPayments", serializer, 2);
        generatedDescriptor.addElement("onlineEnabled", true);
        generatedDescriptor.addElement("providers", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 0 of LocationPayments.SERIALIZERS is null, so the Boolean serializer is named here
        // directly.
        KSerializer[] serializers = LocationPayments.SERIALIZERS;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = LocationPaymentsSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = LocationPayments.SERIALIZERS;
        Boolean onlineEnabled = null;
        Map providers = null;
        // Bit 1 records that onlineEnabled was read and bit 2 records providers. For example,
        // input with only providers gives mask 2, and the constructor then leaves onlineEnabled
        // null.
        int mask = 0;
        boolean reading = true;
        while(reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch(index) {
                // An index of -1 means the structure has no more elements.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous value is passed in, so a repeated key is decoded with the
                    // earlier result available.
                    onlineEnabled = (Boolean)structure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, onlineEnabled);
                    mask |= 1;
                    break;
                }
                case 1: {
                    providers = (Map)structure.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], providers);
                    mask |= 2;
                    break;
                }
                default: {
                    // An index outside 0..1 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        structure.endStructure(serialDescriptor);
        return new LocationPayments(mask, onlineEnabled, providers);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        LocationPayments value = (LocationPayments)object;
        PluginGeneratedSerialDescriptor serialDescriptor = LocationPaymentsSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        LocationPayments$Companion companion = LocationPayments.Companion;
        boolean encodeDefaults = structure.shouldEncodeElementDefault(serialDescriptor, 0);
        Boolean onlineEnabled = value.onlineEnabled;
        // Null is what the constructor produces for a missing element, so a null field is written
        // only when the encoder asks for defaults.
        if(encodeDefaults || onlineEnabled != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, onlineEnabled);
        }
        boolean encodeProviderDefaults = structure.shouldEncodeElementDefault(serialDescriptor, 1);
        Map providers = value.providers;
        if(encodeProviderDefaults || providers != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, LocationPayments.SERIALIZERS[1], providers);
        }
        structure.endStructure(serialDescriptor);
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
