/*
 * Converts OptionGroup values to and from a ten-element serial structure for
 * kotlinx.serialization. A static block builds one shared instance and a descriptor whose element
 * order fixes the index of every field. childSerializers, deserialize and serialize all rely on
 * that same order, so indices 0 to 9 must stay in step across them. Decoding takes elements in
 * whatever order the format reports them, records which ones arrived in a bit mask, and builds an
 * OptionGroup from the collected values. Encoding writes the fields in index order and leaves out
 * any that equal their defaults, unless the encoder asks for defaults.
 */
package app.pos2;

import kotlin.collections.EmptyList;
import R5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

public final class CdnModifierGroupSerializer implements GeneratedSerializer {
    /**
     * Shared instance with no per-call state; the companion's serializer() returns it.
     */
    public static final CdnModifierGroupSerializer INSTANCE;
    /**
     * Every index used in this class refers to an element added to this descriptor in the static
     * block.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CdnModifierGroupSerializer cdnModifierGroupSerializer = new CdnModifierGroupSerializer();
        INSTANCE = cdnModifierGroupSerializer;
        // Sized for ten elements, one per addElement call that follows; the serializer passes
        // itself so the descriptor can obtain element serializers from it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CdnModifierGroup", cdnModifierGroupSerializer, 10);
        // The true flag marks each element optional, so input that lacks any of them still
        // decodes.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("minSelections", true);
        generatedDescriptor.addElement("maxSelections", true);
        generatedDescriptor.addElement("required", true);
        generatedDescriptor.addElement("multiple", true);
        generatedDescriptor.addElement("freeSelections", true);
        generatedDescriptor.addElement("prefixes", true);
        generatedDescriptor.addElement("prefixMultipliers", true);
        generatedDescriptor.addElement("options", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 7 to 9 reuse the collection serializers that OptionGroup declares, at the same
        // positions as in the descriptor.
        KSerializer[] childSerializers = OptionGroup.$childSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Elements 2 to 6 are wrapped as nullable, so an explicit null in the input decodes to
        // null; id and name at 0 and 1 are not wrapped.
        KSerializer nullable = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(doubleSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer prefixesSerializer = childSerializers[7];
        KSerializer prefixMultipliersSerializer = childSerializers[8];
        KSerializer optionsSerializer = childSerializers[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must match the descriptor: 0 id, 1 name, 2 minSelections, 3 maxSelections, 4
        // required, 5 multiple, 6 freeSelections, 7 prefixes, 8 prefixMultipliers, 9 options.
        return new KSerializer[]{stringSerializer, stringSerializer, nullable, nullable2, nullable3, nullable4, nullable5, prefixesSerializer, prefixMultipliersSerializer, optionsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Same OptionGroup table that childSerializers uses, so each collection decodes with the
        // serializer it is encoded with.
        KSerializer[] childSerializers = OptionGroup.$childSerializers;
        Map prefixMultipliers = null;
        List options = null;
        String id = null;
        String name = null;
        Double minSelections = null;
        Double maxSelections = null;
        Boolean required = null;
        Boolean multiple = null;
        Double freeSelections = null;
        List prefixes = null;
        // Bit n is set once element n is read. For input holding only id and options, the mask
        // ends as 1 | 512 = 513, and the constructor receives it along with the values.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder yields indices in input order, not descriptor order, and returns -1 once
            // the structure is exhausted.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current value is passed in as the previous one, so if the element
                    // repeats, the serializer has the earlier value available.
                    minSelections = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, minSelections);
                    mask |= 4;
                    continue;
                case 3:
                    maxSelections = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, maxSelections);
                    mask |= 8;
                    continue;
                case 4:
                    required = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, required);
                    mask |= 16;
                    continue;
                case 5:
                    multiple = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, multiple);
                    mask |= 32;
                    continue;
                case 6:
                    freeSelections = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, freeSelections);
                    mask |= 64;
                    continue;
                case 7:
                    prefixes = (List) composite.decodeSerializableElement(serialDescriptor, 7, childSerializers[7], prefixes);
                    mask |= 128;
                    continue;
                case 8:
                    prefixMultipliers = (Map) composite.decodeSerializableElement(serialDescriptor, 8, childSerializers[8], prefixMultipliers);
                    mask |= 256;
                    continue;
                case 9:
                    options = (List) composite.decodeSerializableElement(serialDescriptor, 9, childSerializers[9], options);
                    mask |= 512;
                    continue;
                default:
                    // Any index other than -1 or 0 to 9 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the loop so the format can finish the structure before the
        // OptionGroup is built.
        composite.endStructure(serialDescriptor);
        return new OptionGroup(mask, id, name, minSelections, maxSelections, required, multiple, freeSelections, prefixes, prefixMultipliers, options);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OptionGroup optionGroup = (OptionGroup) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        CdnModifierGroupCompanion companion = OptionGroup.Companion;
        // Every element follows the same rule: it is written when the encoder asks for defaults or
        // when the value differs from its default. An OptionGroup whose fields all hold their
        // defaults therefore encodes to an empty structure.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        String id = optionGroup.id;
        if (encodeDefaults || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(serialDescriptor, 0, id);
        }
        boolean encodeDefaults1 = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        String name = optionGroup.name;
        if (encodeDefaults1 || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(serialDescriptor, 1, name);
        }
        boolean encodeDefaults2 = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        Double d = optionGroup.minSelections;
        // For the nullable fields the default is null, so a present value of 0.0 or false is still
        // written.
        if (encodeDefaults2 || d != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d);
        }
        boolean encodeDefaults3 = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        Double d2 = optionGroup.maxSelections;
        if (encodeDefaults3 || d2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d2);
        }
        boolean encodeDefaults4 = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        Boolean bool = optionGroup.required;
        if (encodeDefaults4 || bool != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
        }
        boolean encodeDefaults5 = composite.shouldEncodeElementDefault(serialDescriptor, 5);
        Boolean bool2 = optionGroup.multiple;
        if (encodeDefaults5 || bool2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool2);
        }
        boolean encodeDefaults6 = composite.shouldEncodeElementDefault(serialDescriptor, 6);
        Double d3 = optionGroup.freeSelections;
        if (encodeDefaults6 || d3 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, d3);
        }
        boolean encodeDefaults7 = composite.shouldEncodeElementDefault(serialDescriptor, 7);
        // Empty-collection defaults are compared with equals, so an empty list of any List class
        // also counts as the default and is skipped.
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] childSerializers = OptionGroup.$childSerializers;
        List list = optionGroup.prefixes;
        if (encodeDefaults7 || !Intrinsics.areEqual(list, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 7, childSerializers[7], list);
        }
        boolean encodeDefaults8 = composite.shouldEncodeElementDefault(serialDescriptor, 8);
        Map map = optionGroup.prefixMultipliers;
        if (encodeDefaults8 || !Intrinsics.areEqual(map, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 8, childSerializers[8], map);
        }
        boolean encodeDefaults9 = composite.shouldEncodeElementDefault(serialDescriptor, 9);
        List list2 = optionGroup.options;
        if (encodeDefaults9 || !Intrinsics.areEqual(list2, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 9, childSerializers[9], list2);
        }
        // Closes the structure opened above; every element must be written between the two calls.
        composite.endStructure(serialDescriptor);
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
