package app.orders;

import com.lanmevia.orders.LocationPayments$Companion;

import coding.StructureDecoder;
import coding.StructureEncoder;
import coding.ValueDecoder;
import coding.ValueEncoder;
import descriptors.TypeDescriptor;
import serial.ValueSerializer;
import serialerrors.UnknownElementException;
import serializers.BooleanValueSerializer;
import app.serial.GeneratedDescriptor;
import app.serial.GeneratedSerializerBase;
import serialutil.SerializerUtils;

import java.util.Map;

/**
 * Serializer for LocationPayments. Element 0 is onlineEnabled and element 1 is providers.
 */
public final class LocationPaymentsSerializer implements GeneratedSerializerBase {
    public static final LocationPaymentsSerializer INSTANCE;
    public static final GeneratedDescriptor descriptor;

    static {
        LocationPaymentsSerializer serializer = new LocationPaymentsSerializer();
        INSTANCE = serializer;
        // The order of addElement calls fixes the element indices that deserialize and serialize
        // switch on.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lanmevia.orders.LocationPayments", serializer, 2);
        generatedDescriptor.addElement("onlineEnabled", true);
        generatedDescriptor.addElement("providers", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Slot 0 of LocationPayments.SERIALIZERS is null, so the Boolean serializer is named here
        // directly.
        ValueSerializer[] serializers = LocationPayments.SERIALIZERS;
        return new ValueSerializer[]{SerializerUtils.nullable(BooleanValueSerializer.INSTANCE), SerializerUtils.nullable(serializers[1])};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        GeneratedDescriptor serialDescriptor = LocationPaymentsSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        ValueSerializer[] serializers = LocationPayments.SERIALIZERS;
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
                    onlineEnabled = (Boolean)structure.decodeNullableElement(serialDescriptor, 0, BooleanValueSerializer.INSTANCE, onlineEnabled);
                    mask |= 1;
                    break;
                }
                case 1: {
                    providers = (Map)structure.decodeNullableElement(serialDescriptor, 1, serializers[1], providers);
                    mask |= 2;
                    break;
                }
                default: {
                    // An index outside 0..1 aborts decoding instead of being skipped.
                    throw new UnknownElementException(index);
                }
            }
        }
        structure.endStructure(serialDescriptor);
        return new LocationPayments(mask, onlineEnabled, providers);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object object) {
        LocationPayments value = (LocationPayments)object;
        GeneratedDescriptor serialDescriptor = LocationPaymentsSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        LocationPayments$Companion companion = LocationPayments.Companion;
        boolean encodeDefaults = structure.shouldEncodeDefaults(serialDescriptor);
        Boolean onlineEnabled = value.onlineEnabled;
        // Null is what the constructor produces for a missing element, so a null field is written
        // only when the encoder asks for defaults.
        if(encodeDefaults || onlineEnabled != null) {
            structure.encodeNullableElement(serialDescriptor, 0, BooleanValueSerializer.INSTANCE, onlineEnabled);
        }
        boolean encodeProviderDefaults = structure.shouldEncodeDefaults(serialDescriptor);
        Map providers = value.providers;
        if(encodeProviderDefaults || providers != null) {
            structure.encodeNullableElement(serialDescriptor, 1, LocationPayments.SERIALIZERS[1], providers);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
