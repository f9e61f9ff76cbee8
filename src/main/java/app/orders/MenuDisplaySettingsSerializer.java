/*
 * Converts MenuDisplaySettings to and from any kotlinx.serialization format, handling two
 * optional, nullable elements: a disclaimer string and a translations map whose serializer comes
 * from MenuDisplaySettings.$childSerializers[1]. The static descriptor fixes the element names and
 * their indices 0 and 1, which deserialize and serialize both rely on. Decoding collects the
 * values and a bitmask of which ones appeared and passes both to the MenuDisplaySettings
 * constructor; encoding leaves out null elements unless the format asks for defaults.
 */
package app.orders;

import com.lanmevia.orders.MenuDisplaySettings$Companion;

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

import java.util.Map;

public final class MenuDisplaySettingsSerializer implements GeneratedSerializer {
    public static final MenuDisplaySettingsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MenuDisplaySettingsSerializer menuDisplaySettingsSerializer = new MenuDisplaySettingsSerializer();
        INSTANCE = menuDisplaySettingsSerializer;
        // The element count of 2 must equal the number of addElement calls below; the order of
        // those calls sets the indices used everywhere else.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.MenuDisplaySettings", menuDisplaySettingsSerializer, 2);
        // true marks the element optional, so input may leave it out.
        generatedDescriptor.addElement("allergenDisclaimer", true);
        generatedDescriptor.addElement("allergenDisclaimerTranslations", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MenuDisplaySettings.$childSerializers;
        // Both child serializers are wrapped as nullable, in index order, so the format knows a
        // null may appear in either slot.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(generatedDescriptor);
        KSerializer[] serializers = MenuDisplaySettings.$childSerializers;
        String disclaimer = null;
        boolean reading = true;
        Map translations = null;
        // Each bit of seen marks an element that was read.
        int seen = 0;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements; any index other than
            // -1, 0 or 1 raises UnknownFieldException.
            int index = input.decodeElementIndex(generatedDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value goes in as the previous one, so a repeated key reaches the
                // decoder with the earlier result at hand.
                disclaimer = (String) input.decodeNullableSerializableElement(generatedDescriptor, 0, StringSerializer.INSTANCE, disclaimer);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                translations = (Map) input.decodeNullableSerializableElement(generatedDescriptor, 1, serializers[1], translations);
                seen |= 2;
            }
        }
        input.endStructure(generatedDescriptor);
        // Example: input holding only allergenDisclaimer leaves seen at 1 and translations null.
        return new MenuDisplaySettings(seen, disclaimer, translations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MenuDisplaySettings value = (MenuDisplaySettings) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(generatedDescriptor);
        MenuDisplaySettings$Companion companion = MenuDisplaySettings.Companion;
        boolean encodeDisclaimer = output.shouldEncodeElementDefault(generatedDescriptor, 0);
        String disclaimer = value.allergenDisclaimer;
        // A null disclaimer is skipped unless the format asks for defaults, in which case null is
        // written explicitly.
        if (encodeDisclaimer || disclaimer != null) {
            output.encodeNullableSerializableElement(generatedDescriptor, 0, StringSerializer.INSTANCE, disclaimer);
        }
        boolean encodeTranslations = output.shouldEncodeElementDefault(generatedDescriptor, 1);
        Map translations = value.allergenDisclaimerTranslations;
        if (encodeTranslations || translations != null) {
            output.encodeNullableSerializableElement(generatedDescriptor, 1, MenuDisplaySettings.$childSerializers[1], translations);
        }
        output.endStructure(generatedDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters are declared, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
