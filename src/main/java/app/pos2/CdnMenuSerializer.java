/*
 * Converts CdnMenu to and from kotlinx.serialization formats as four optional elements:
 * locationId, language, categories and uncategorized. One shared instance and its descriptor are
 * built once in the static block. deserialize reads elements in whatever order the decoder reports
 * them and passes CdnMenu a bit mask of the ones it saw. serialize writes an element only when it
 * differs from its empty value or the encoder asks for defaults. Both directions and
 * childSerializers take the two list serializers from CdnMenu.childSerializers, so they always
 * agree.
 */
package app.pos2;

import kotlin.collections.EmptyList;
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

import java.util.List;

public final class CdnMenuSerializer implements GeneratedSerializer {
    public static final CdnMenuSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CdnMenuSerializer cdnMenuSerializer = new CdnMenuSerializer();
        INSTANCE = cdnMenuSerializer;
        // The last argument is the element count and must match the four addElement calls; passing
        // true marks each element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CdnMenu", cdnMenuSerializer, 4);
        serialDescriptor.addElement("locationId", true);
        serialDescriptor.addElement("language", true);
        serialDescriptor.addElement("categories", true);
        serialDescriptor.addElement("uncategorized", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CdnMenu.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the element indices: the two strings take a nullable String serializer,
        // and the two lists reuse CdnMenu's entries at 2 and 3.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[2], serializers[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CdnMenu.childSerializers;
        Object locationId = null;
        boolean decoding = true;
        int mask = 0;
        String language = null;
        List categories = null;
        List uncategorized = null;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure; an
        // index outside 0 to 3 throws UnknownFieldException.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed back as the previous value, so a repeated key is
                // decoded with the earlier result on hand; the mask bit records that the element
                // was present, here 1 for locationId.
                locationId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, locationId);
                mask |= 1;
            } else if (index == 1) {
                language = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, language);
                mask |= 2;
            } else if (index == 2) {
                categories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], categories);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                uncategorized = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], uncategorized);
                mask |= 8;
            }
        }
        // endStructure must come after the loop so the decoder finishes the object before the menu
        // is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Mask bits are 1 locationId, 2 language, 4 categories and 8 uncategorized; input holding
        // only categories gives mask 4.
        return new CdnMenu(mask, (String) locationId, language, categories, uncategorized);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CdnMenu cdnMenu = (CdnMenu) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cdnMenu, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CdnMenuCompanion companion = CdnMenu.Companion;
        // Default values are written only when the encoder asks for them
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || cdnMenu.locationId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cdnMenu.locationId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || cdnMenu.language != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cdnMenu.language);
        }
        // areEqual calls List.equals, so any empty list, not only EmptyList.INSTANCE, counts as
        // the default and is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(cdnMenu.categories, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, CdnMenu.childSerializers[2], cdnMenu.categories);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(cdnMenu.uncategorized, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, CdnMenu.childSerializers[3], cdnMenu.uncategorized);
        }
        compositeEncoder.endStructure(serialDescriptor);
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
