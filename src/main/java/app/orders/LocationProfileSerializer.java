/*
 * Converts LocationProfile to and from any kotlinx.serialization format. A static block creates
 * the single instance and a descriptor of six optional elements in field order. deserialize reads
 * elements by index in any order, sets one bit per element it sees and hands that mask to the
 * LocationProfile constructor. serialize writes a field only when it is non-null or the encoder
 * asks for defaults. Element index, mask bit and LocationProfile.serializers slot must stay
 * aligned across both directions.
 */
package app.orders;

import com.lanmevia.orders.LocationProfile$Companion;
import java.util.Map;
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

public final class LocationProfileSerializer implements GeneratedSerializer {

    public static final LocationProfileSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LocationProfileSerializer serializer = new LocationProfileSerializer();
        INSTANCE = serializer;
        // The element count of 6 must match the six addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.LocationProfile", serializer, 6);
        // The second argument marks each element optional, so input missing any of them still
        // decodes, and the missing ones end as null.
        desc.addElement("id", true);
        desc.addElement("name", true);
        desc.addElement("domainName", true);
        desc.addElement("displayNameTranslations", true);
        desc.addElement("timezone", true);
        desc.addElement("settings", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] s = LocationProfile.serializers;
        StringSerializer str = StringSerializer.INSTANCE;
        // The array order must match the descriptor. Each serializer is made nullable because
        // every field may be null, and slot 3 comes from LocationProfile.serializers so the map
        // type is defined in one place.
        return new KSerializer[] {
            BuiltinSerializersKt.getNullable(str),
            BuiltinSerializersKt.getNullable(str),
            BuiltinSerializersKt.getNullable(str),
            BuiltinSerializersKt.getNullable(s[3]),
            BuiltinSerializersKt.getNullable(str),
            BuiltinSerializersKt.getNullable(LocationSettingsSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        KSerializer[] s = LocationProfile.serializers;
        int i = 0;
        // i gathers one bit per element read; the loop ends when decodeElementIndex returns -1,
        // the decoder's end-of-structure index.
        boolean notDone = true;
        String id = null;
        String name = null;
        String domainName = null;
        Map displayNameTranslations = null;
        String timezone = null;
        LocationSettings settings = null;
        while (notDone) {
            int index = decoder2.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    i |= 1;
                    // The value already held is passed as the previous value, as the
                    // decodeNullableSerializableElement API takes it, and the bit is set even when
                    // the decoded value is null.
                    id = (String) decoder2.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    break;
                case 1:
                    i |= 2;
                    name = (String) decoder2.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    break;
                case 2:
                    i |= 4;
                    domainName = (String) decoder2.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE,
                            domainName);
                    break;
                case 3:
                    i |= 8;
                    displayNameTranslations = (Map) decoder2.decodeNullableSerializableElement(desc, 3, s[3],
                            displayNameTranslations);
                    break;
                case 4:
                    i |= 16;
                    timezone = (String) decoder2.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE,
                            timezone);
                    break;
                case 5:
                    i |= 32;
                    settings = (LocationSettings) decoder2.decodeNullableSerializableElement(desc, 5,
                            LocationSettingsSerializer.INSTANCE, settings);
                    break;
                default:
                    // Any other index throws UnknownFieldException and stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called before construction so the decoder finishes the structure first.
        // Example: input holding only name and timezone leaves i = 2 | 16 = 18, so the constructor
        // keeps those two and nulls the rest.
        decoder2.endStructure(desc);
        return new LocationProfile(i, id, name, domainName, displayNameTranslations, timezone, settings);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocationProfile value2 = (LocationProfile) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        LocationProfile$Companion companion = LocationProfile.Companion;
        // A null field is skipped unless shouldEncodeElementDefault returns true for its index, in
        // which case the null is written explicitly. When it is false for every index, a profile
        // with only id set writes just id.
        if (encoder2.shouldEncodeElementDefault(desc, 0) || value2.id != null) {
            encoder2.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value2.id);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 1) || value2.name != null) {
            encoder2.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value2.name);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 2) || value2.domainName != null) {
            encoder2.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value2.domainName);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 3) || value2.displayNameTranslations != null) {
            // The map field uses the same serializers[3] slot as decoding, so both directions
            // agree on the map's format.
            encoder2.encodeNullableSerializableElement(desc, 3, LocationProfile.serializers[3], value2.displayNameTranslations);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 4) || value2.timezone != null) {
            encoder2.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value2.timezone);
        }
        if (encoder2.shouldEncodeElementDefault(desc, 5) || value2.settings != null) {
            encoder2.encodeNullableSerializableElement(desc, 5, LocationSettingsSerializer.INSTANCE, value2.settings);
        }
        encoder2.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
