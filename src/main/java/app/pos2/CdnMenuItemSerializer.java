/*
 * Converts CdnMenuItem to and from kotlinx.serialization formats through a fixed list of 25 named
 * elements, each optional. Their positions tie together the descriptor built in the static block,
 * childSerializers, the decode switch and the encode sequence, so one element index means the same
 * field in all four. Decoding takes elements in whatever order the format yields them, keeps one
 * bit per element seen, and hands every value plus that bit mask to the CdnMenuItem constructor.
 * Encoding walks the elements in index order and skips any whose value equals its default unless
 * the output asks for defaults.
 */
package app.pos2;

import java.util.List;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CdnMenuItemSerializer implements GeneratedSerializer {
    /**
     * The single instance returned by the companion's serializer(); the class holds no instance
     * fields, so one object serves every caller.
     */
    public static final CdnMenuItemSerializer INSTANCE;
    /**
     * Shared by getDescriptor, deserialize and serialize; an element's index is its position among
     * the addElement calls.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor because the descriptor is built with it as
        // its owning serializer.
        CdnMenuItemSerializer serializer = new CdnMenuItemSerializer();
        INSTANCE = serializer;
        // The element count passed here must equal the number of addElement calls that follow, 25
        // in all.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CdnMenuItem", serializer, 25);
        // The true flag marks each element optional, so input may leave any of them out; call
        // order fixes index 0 for id through 24 for companionItemId.
        desc.addElement("id", true);
        desc.addElement("name", true);
        desc.addElement("description", true);
        desc.addElement("price", true);
        desc.addElement("status", true);
        desc.addElement("stoplist", true);
        desc.addElement("hasImage", true);
        desc.addElement("sortOrder", true);
        desc.addElement("variantGroups", true);
        desc.addElement("addons", true);
        desc.addElement("modifiers", true);
        desc.addElement("allergens", true);
        desc.addElement("calories", true);
        desc.addElement("proteins", true);
        desc.addElement("fats", true);
        desc.addElement("carbs", true);
        desc.addElement("cookingTime", true);
        desc.addElement("specs", true);
        desc.addElement("comboIncludes", true);
        desc.addElement("itemType", true);
        desc.addElement("posCode", true);
        desc.addElement("availabilitySchedules", true);
        desc.addElement("priceChanges", true);
        desc.addElement("comboSlots", true);
        desc.addElement("companionItemId", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only list-valued slots (8 to 11, 17, 18 and 21 to 23) come from
        // CdnMenuItem.childSerializers; every other slot gets a built-in string, double or boolean
        // serializer.
        KSerializer[] serializers = CdnMenuItem.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer variantGroups = serializers[8];
        KSerializer addons = serializers[9];
        KSerializer modifiers = serializers[10];
        KSerializer allergens = serializers[11];
        // The array is indexed like the descriptor: slots 0 and 1 (id, name) are plain strings
        // while slot 2 (description) is a nullable string, matching decodeStringElement versus
        // decodeNullableSerializableElement in deserialize, and slots 12 to 16 are nullable
        // doubles.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, doubleSerializer, variantGroups, addons, modifiers, allergens, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), serializers[17], serializers[18], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[21], serializers[22], serializers[23], BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Opens the structure that endStructure closes after the loop; both calls use the same
        // descriptor.
        CompositeDecoder input = decoder.beginStructure(desc);
        // Supplies the serializers for list elements, at the same indexes as childSerializers
        // uses.
        KSerializer[] serializers = CdnMenuItem.childSerializers;
        String companionItemId = null;
        String itemType = null;
        Double cookingTime = null;
        String id = null;
        List specs = null;
        Double proteins = null;
        List comboIncludes = null;
        Double carbs = null;
        Double fats = null;
        String status = null;
        String description = null;
        String name = null;
        List modifiers = null;
        List allergens = null;
        List variantGroups = null;
        List addons = null;
        Double calories = null;
        // Bit i is set once element i has been read; for example, input holding only id and price
        // ends with mask 1 | 8 = 9.
        int mask = 0;
        // Elements the input leaves out keep these starting values (0.0, false or null) when
        // passed to the constructor.
        double sortOrder = 0.0D;
        double price = 0.0D;
        boolean stoplist = false;
        boolean hasImage = false;
        int running = 1;
        List comboSlots = null;
        List priceChanges = null;
        List availabilitySchedules = null;
        String posCode = null;
        while(running != 0) {
            // Returns the next element's descriptor position, or -1 once no elements remain.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    // Leaving the loop on -1 is the only exit besides an exception.
                    running = 0;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value goes in as the previous value, so a repeated key is
                    // decoded against what was read before; a nullable element also accepts an
                    // explicit null.
                    description = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                    break;
                case 3:
                    price = input.decodeDoubleElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    status = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, status);
                    mask |= 16;
                    break;
                case 5:
                    stoplist = input.decodeBooleanElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    hasImage = input.decodeBooleanElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    sortOrder = input.decodeDoubleElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    // List elements use the serializer at the same index of
                    // CdnMenuItem.childSerializers, and the result is cast to List.
                    variantGroups = (List)input.decodeSerializableElement(desc, 8, serializers[8], variantGroups);
                    mask |= 256;
                    break;
                case 9:
                    addons = (List)input.decodeSerializableElement(desc, 9, serializers[9], addons);
                    mask |= 512;
                    break;
                case 10:
                    modifiers = (List)input.decodeSerializableElement(desc, 10, serializers[10], modifiers);
                    mask |= 1024;
                    break;
                case 11:
                    allergens = (List)input.decodeSerializableElement(desc, 11, serializers[11], allergens);
                    mask |= 2048;
                    break;
                case 12:
                    calories = (Double)input.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, calories);
                    mask |= 4096;
                    break;
                case 13:
                    proteins = (Double)input.decodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, proteins);
                    mask |= 8192;
                    break;
                case 14:
                    fats = (Double)input.decodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, fats);
                    mask |= 16384;
                    break;
                case 15:
                    carbs = (Double)input.decodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, carbs);
                    mask |= 32768;
                    break;
                case 16:
                    cookingTime = (Double)input.decodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, cookingTime);
                    mask |= 65536;
                    break;
                case 17:
                    specs = (List)input.decodeSerializableElement(desc, 17, serializers[17], specs);
                    mask |= 131072;
                    break;
                case 18:
                    comboIncludes = (List)input.decodeSerializableElement(desc, 18, serializers[18], comboIncludes);
                    mask |= 262144;
                    break;
                case 19:
                    itemType = (String)input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, itemType);
                    mask |= 524288;
                    break;
                case 20:
                    posCode = (String)input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, posCode);
                    mask |= 1048576;
                    break;
                case 21:
                    availabilitySchedules = (List)input.decodeSerializableElement(desc, 21, serializers[21], availabilitySchedules);
                    mask |= 2097152;
                    break;
                case 22:
                    priceChanges = (List)input.decodeSerializableElement(desc, 22, serializers[22], priceChanges);
                    mask |= 4194304;
                    break;
                case 23:
                    comboSlots = (List)input.decodeSerializableElement(desc, 23, serializers[23], comboSlots);
                    mask |= 8388608;
                    break;
                case 24:
                    companionItemId = (String)input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, companionItemId);
                    mask |= 16777216;
                    break;
                default:
                    // An index outside 0 to 24 has no case here, so decoding stops with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened by beginStructure once the loop has seen -1.
        input.endStructure(desc);
        // Arguments follow the mask in descriptor order, id first and companionItemId last.
        return new CdnMenuItem(mask, id, name, description, price, status, stoplist, hasImage, sortOrder, variantGroups, addons, modifiers, allergens, calories, proteins, fats, carbs, cookingTime, specs, comboIncludes, itemType, posCode, availabilitySchedules, priceChanges, comboSlots, companionItemId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CdnMenuItem item = (CdnMenuItem)value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Opened here and closed by endStructure after all 25 elements.
        CompositeEncoder output = encoder.beginStructure(desc);
        CdnMenuItemCompanion companion = CdnMenuItem.Companion;
        // When the output reports true for an element, it is written even if it holds its default;
        // otherwise each check below writes it only if it differs from that default.
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
        String id = item.id;
        // id and name default to the empty string, so an id of "" is left out unless defaults are
        // forced.
        if (encodeDefaults || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(desc, 0, id);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 1);
        String name = item.name;
        if (encodeDefaults || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(desc, 1, name);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
        String description = item.description;
        // Nullable elements default to null, so only non-null values are written unless defaults
        // are forced.
        if (encodeDefaults || description != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 3);
        double price = item.price;
        // Double.compare is used instead of a primitive comparison, so -0.0 counts as different
        // from 0.0 and is written, and NaN is written too.
        if (encodeDefaults || Double.compare(price, 0.0D) != 0) {
            output.encodeDoubleElement(desc, 3, price);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 4);
        String status = item.status;
        if (encodeDefaults || status != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, status);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 5);
        boolean stoplist = item.stoplist;
        // Booleans default to false, so only true is written unless defaults are forced.
        if (encodeDefaults || stoplist) {
            output.encodeBooleanElement(desc, 5, stoplist);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 6);
        boolean hasImage = item.hasImage;
        if (encodeDefaults || hasImage) {
            output.encodeBooleanElement(desc, 6, hasImage);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 7);
        double sortOrder = item.sortOrder;
        if (encodeDefaults || Double.compare(sortOrder, 0.0D) != 0) {
            output.encodeDoubleElement(desc, 7, sortOrder);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 8);
        // Every list element is compared with this empty list; List equality treats any empty list
        // as equal to it, so an empty ArrayList is left out as well.
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] serializers = CdnMenuItem.childSerializers;
        List variantGroups = item.variantGroups;
        if (encodeDefaults || !Intrinsics.areEqual(variantGroups, emptyList)) {
            output.encodeSerializableElement(desc, 8, serializers[8], variantGroups);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 9);
        List addons = item.addons;
        if (encodeDefaults || !Intrinsics.areEqual(addons, emptyList)) {
            output.encodeSerializableElement(desc, 9, serializers[9], addons);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 10);
        List modifiers = item.modifiers;
        if (encodeDefaults || !Intrinsics.areEqual(modifiers, emptyList)) {
            output.encodeSerializableElement(desc, 10, serializers[10], modifiers);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 11);
        List allergens = item.allergens;
        if (encodeDefaults || !Intrinsics.areEqual(allergens, emptyList)) {
            output.encodeSerializableElement(desc, 11, serializers[11], allergens);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 12);
        Double calories = item.calories;
        if (encodeDefaults || calories != null) {
            output.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, calories);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 13);
        Double proteins = item.proteins;
        if (encodeDefaults || proteins != null) {
            output.encodeNullableSerializableElement(desc, 13, DoubleSerializer.INSTANCE, proteins);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 14);
        Double fats = item.fats;
        if (encodeDefaults || fats != null) {
            output.encodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, fats);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 15);
        Double carbs = item.carbs;
        if (encodeDefaults || carbs != null) {
            output.encodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, carbs);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 16);
        Double cookingTime = item.cookingTime;
        if (encodeDefaults || cookingTime != null) {
            output.encodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, cookingTime);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 17);
        List specs = item.specs;
        if (encodeDefaults || !Intrinsics.areEqual(specs, emptyList)) {
            output.encodeSerializableElement(desc, 17, serializers[17], specs);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 18);
        List comboIncludes = item.comboIncludes;
        if (encodeDefaults || !Intrinsics.areEqual(comboIncludes, emptyList)) {
            output.encodeSerializableElement(desc, 18, serializers[18], comboIncludes);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 19);
        String itemType = item.itemType;
        if (encodeDefaults || itemType != null) {
            output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, itemType);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 20);
        String posCode = item.posCode;
        if (encodeDefaults || posCode != null) {
            output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, posCode);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 21);
        List availabilitySchedules = item.availabilitySchedules;
        if (encodeDefaults || !Intrinsics.areEqual(availabilitySchedules, emptyList)) {
            output.encodeSerializableElement(desc, 21, serializers[21], availabilitySchedules);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 22);
        List priceChanges = item.priceChanges;
        if (encodeDefaults || !Intrinsics.areEqual(priceChanges, emptyList)) {
            output.encodeSerializableElement(desc, 22, serializers[22], priceChanges);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 23);
        List comboSlots = item.comboSlots;
        if (encodeDefaults || !Intrinsics.areEqual(comboSlots, emptyList)) {
            output.encodeSerializableElement(desc, 23, serializers[23], comboSlots);
        }

        encodeDefaults = output.shouldEncodeElementDefault(desc, 24);
        String companionItemId = item.companionItemId;
        if (encodeDefaults || companionItemId != null) {
            output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, companionItemId);
        }

        // Closes the structure after the last element, companionItemId at index 24.
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Defers to the GeneratedSerializer default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
