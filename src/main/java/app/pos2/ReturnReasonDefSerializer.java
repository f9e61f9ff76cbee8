/*
 * Converts ReturnReasonDef to and from kotlinx.serialization formats using a descriptor with five
 * optional elements. deserialize collects elements in any order and tracks the ones that arrived
 * in a bit mask. The ReturnReasonDef mask constructor then fills in defaults for the rest.
 * serialize skips any field equal to its default unless the encoder asks for defaults. Map and
 * list elements use the serializers in ReturnReasonDef.childSerializers, so the two classes must
 * agree on element indices.
 */
package app.pos2;

import kotlin.collections.EmptyList;
import R5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

public final class ReturnReasonDefSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is built with an already-set reference.
     */
    public static final ReturnReasonDefSerializer INSTANCE = new ReturnReasonDefSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Five elements, each flagged optional by the true argument, so omitted keys do not make
        // decoding fail.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.ReturnReasonDef", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("translations", true);
        pluginGeneratedSerialDescriptor.addElement("scope", true);
        pluginGeneratedSerialDescriptor.addElement("archived", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = ReturnReasonDef.childSerializers;
        KSerializer translationsSerializer = serializers[2];
        KSerializer scopeSerializer = serializers[3];
        // Element order is id string, label string, translations map, scope list, archived
        // boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, translationsSerializer, scopeSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        KSerializer[] serializers = ReturnReasonDef.childSerializers;
        int index;
        // These locals start at null or false. The constructor ignores any element whose mask bit
        // stays clear, so an absent id becomes "" rather than null.
        String id = null;
        String label = null;
        Map map = null;
        List list = null;
        boolean archived = false;
        int mask = 0;
        boolean running = true;
        while (running) {
            index = beginStructure.decodeElementIndex(generatedDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = beginStructure.decodeStringElement(generatedDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                label = beginStructure.decodeStringElement(generatedDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // Index 2 uses the map serializer and index 3 the list serializer, both taken from
                // the shared array.
                map = (Map) beginStructure.decodeSerializableElement(generatedDescriptor, 2, serializers[2], map);
                mask |= 4;
            } else if (index == 3) {
                list = (List) beginStructure.decodeSerializableElement(generatedDescriptor, 3, serializers[3], list);
                mask |= 8;
            } else if (index == 4) {
                archived = beginStructure.decodeBooleanElement(generatedDescriptor, 4);
                mask |= 16;
            } else {
                // Any index other than -1 or 0 to 4 raises UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // Example: input {"id":"r1","archived":true} ends with mask 1|16 = 17. That gives label
        // "", empty translations and an empty scope.
        return new ReturnReasonDef(mask, id, label, map, list, archived);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReturnReasonDef self = (ReturnReasonDef) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
        ReturnReasonDefCompanion companion = ReturnReasonDef.Companion;
        // A field equal to its default ("" here) is left out unless the encoder requests defaults,
        // and decoding restores that same default.
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 0) || !Intrinsics.areEqual(self.id, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 0, self.id);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 1) || !Intrinsics.areEqual(self.label, "")) {
            beginStructure.encodeStringElement(generatedDescriptor, 1, self.label);
        }
        // A translations map equal to the empty default is left out unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 2) || !Intrinsics.areEqual(self.translations, EmptyMap.INSTANCE)) {
            KSerializer[] serializers = ReturnReasonDef.childSerializers;
            beginStructure.encodeSerializableElement(generatedDescriptor, 2, serializers[2], self.translations);
        }
        // The same rule applies to scope: a list equal to the empty default is left out.
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 3) || !Intrinsics.areEqual(self.scope, EmptyList.INSTANCE)) {
            KSerializer[] serializers2 = ReturnReasonDef.childSerializers;
            beginStructure.encodeSerializableElement(generatedDescriptor, 3, serializers2[3], self.scope);
        }
        // archived is written only when it is true or defaults are requested, because false is
        // what the constructor supplies when it is absent.
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 4) || self.archived) {
            beginStructure.encodeBooleanElement(generatedDescriptor, 4, self.archived);
        }
        // Closes the structure after all elements have been written.
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ReturnReasonDef takes no type parameters, so this delegates to the library default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
