/*
 * Converts UserProfile to and from a structured format through kotlinx.serialization, as three
 * optional elements: locations at index 0, email at 1 and name at 2. The locations serializer is
 * taken from UserProfile.childSerializers[0], so encoding and decoding use the same serializer for
 * the map, wrapped as nullable in childSerializers. deserialize collects the elements it sees into
 * a bit mask and passes it to the UserProfile constructor. serialize writes each non-null field,
 * or every field when the format asks for defaults.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import com.lanmevia.orders.UserProfile$Companion;
import java.util.Map;

/**
 * Serializer for {@link UserProfile}; all three elements are optional and nullable.
 */
public final class UserProfileSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is non-null when passed to the descriptor
     * constructor.
     */
    public static final UserProfileSerializer INSTANCE = new UserProfileSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls. Their order sets the indices used
        // below, and true marks each element optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.UserProfile", INSTANCE, 3);
        serialDescriptor.addElement("locations", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 reuses the serializer UserProfile declares for locations, made nullable so a
        // null map can be written and read.
        KSerializer nullableLocations = BuiltinSerializersKt.getNullable(UserProfile.childSerializers[0]);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullableLocations, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Local reference to the UserProfile serializer array; only index 0, for locations, is
        // read.
        KSerializer[] childSerializers = UserProfile.childSerializers;
        Map locations = null;
        boolean decoding = true;
        // Bits 1, 2 and 4 mark locations, email and name as seen. Example: input with only email
        // gives mask 2, so locations and name stay null.
        int mask = 0;
        String email = null;
        String name = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure signal that ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current map is passed as the previous value, and a repeated element replaces
                // locations with the newly decoded result.
                locations = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], locations);
                mask |= 1;
            } else if (index == 1) {
                email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                mask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new UserProfile(mask, locations, email, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserProfile value = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        UserProfile$Companion companion = UserProfile.Companion;
        // Each element is written when defaults are requested or the field is non-null. An omitted
        // null decodes back to null, so round trips keep nulls.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.locations != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, UserProfile.childSerializers[0], value.locations);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.email != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
