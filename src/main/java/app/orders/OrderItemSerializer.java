/*
 * Converts OrderItem to and from kotlinx.serialization formats as a structure of 30 elements,
 * whose indices are fixed by the order of the addElement calls on one shared descriptor.
 * deserialize reads the elements in whatever order the decoder gives them into local variables,
 * builds a bitmask of the indices it saw, and passes both to the OrderItem constructor. serialize
 * always writes lineId and itemId, and writes every other element only when the encoder asks for
 * defaults or the value differs from its omit value. That is null for most elements, 1.0 for
 * quantity and 0.0 for the two prices. Map and List elements use serializers taken from
 * OrderItem.childSerializers by the same index, so that array, this descriptor and
 * childSerializers() must stay aligned.
 */
package app.orders;

import java.util.List;
import java.util.Map;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderItemSerializer implements GeneratedSerializer {

    public static final OrderItemSerializer INSTANCE = new OrderItemSerializer();

    /**
     * The count 30 must equal the number of addElement calls, since indices 0 to 29 are used by
     * every switch and array below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.OrderItem", INSTANCE, 30);
    static { descriptor.addElement("lineId", false);
descriptor.addElement("itemId", false);
descriptor.addElement("itemName", true);
descriptor.addElement("quantity", true);
descriptor.addElement("soldByWeight", true);
descriptor.addElement("variantId", true);
descriptor.addElement("variants", true);
descriptor.addElement("addons", true);
descriptor.addElement("modifiers", true);
descriptor.addElement("itemPrice", true);
descriptor.addElement("variantPrices", true);
descriptor.addElement("addonPrices", true);
descriptor.addElement("modifierPrices", true);
descriptor.addElement("modifierPrefixes", true);
descriptor.addElement("totalPrice", true);
descriptor.addElement("workflowStatus", true);
descriptor.addElement("locked", true);
descriptor.addElement("completed", true);
descriptor.addElement("inputValues", true);
descriptor.addElement("comboSelections", true);
descriptor.addElement("note", true);
descriptor.addElement("readyAt", true);
descriptor.addElement("course", true);
descriptor.addElement("held", true);
descriptor.addElement("firedAt", true);
descriptor.addElement("heldAt", true);
descriptor.addElement("prepAhead", true);
descriptor.addElement("addedAt", true);
descriptor.addElement("guestNo", true);
descriptor.addElement("parentLineId", true);
}

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // Slots 6, 7, 8, 10 to 13, 18 and 19 of this array hold the serializers for the map and
        // list elements; the other slots are not read here.
        KSerializer[] s = OrderItem.childSerializers;
        String lineId = null;
        String itemId = null;
        String itemName = null;
        // The three doubles start at 0.0, so a quantity, itemPrice or totalPrice missing from the
        // input stays 0.0 in these locals.
        double quantity = 0.0;
        Boolean soldByWeight = null;
        String variantId = null;
        Map variants = null;
        List addons = null;
        Map modifiers = null;
        double itemPrice = 0.0;
        Map variantPrices = null;
        Map addonPrices = null;
        Map modifierPrices = null;
        Map modifierPrefixes = null;
        double totalPrice = 0.0;
        String workflowStatus = null;
        Boolean locked = null;
        Boolean completed = null;
        List inputValues = null;
        List comboSelections = null;
        String note = null;
        String readyAt = null;
        Integer course = null;
        Boolean held = null;
        String firedAt = null;
        String heldAt = null;
        Boolean prepAhead = null;
        String addedAt = null;
        Integer guestNo = null;
        String parentLineId = null;
        // Bit k is set when element k is read, for example input holding only lineId, itemId and
        // quantity gives 1 | 2 | 8 = 11; bits 0 to 29 are used.
        int seen = 0;
        boolean more = true;
        // The loop ends only on DECODE_DONE, so elements may come in any order; a key seen twice
        // overwrites the earlier plain value.
        while (more) {
            int i = d.decodeElementIndex(descriptor);
            switch (i) {
                case CompositeDecoder.DECODE_DONE -> more = false;
                // lineId and itemId are read as non-null strings, unlike the nullable elements
                // that follow.
                case 0 -> { lineId = d.decodeStringElement(descriptor, 0); seen |= 1; }
                case 1 -> { itemId = d.decodeStringElement(descriptor, 1); seen |= 2; }
                case 2 -> { itemName = (String) d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, itemName); seen |= 4; }
                // quantity is read as a plain double, so a null in the input cannot be stored
                // here.
                case 3 -> { quantity = d.decodeDoubleElement(descriptor, 3); seen |= 8; }
                case 4 -> { soldByWeight = (Boolean) d.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, soldByWeight); seen |= 0x10; }
                case 5 -> { variantId = (String) d.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, variantId); seen |= 0x20; }
                // The previous value is passed as the last argument, which the library hands to
                // the element serializer when the same key appears again.
                case 6 -> { variants = (Map) d.decodeNullableSerializableElement(descriptor, 6, s[6], variants); seen |= 0x40; }
                case 7 -> { addons = (List) d.decodeNullableSerializableElement(descriptor, 7, s[7], addons); seen |= 0x80; }
                case 8 -> { modifiers = (Map) d.decodeNullableSerializableElement(descriptor, 8, s[8], modifiers); seen |= 0x100; }
                case 9 -> { itemPrice = d.decodeDoubleElement(descriptor, 9); seen |= 0x200; }
                case 10 -> { variantPrices = (Map) d.decodeNullableSerializableElement(descriptor, 10, s[10], variantPrices); seen |= 0x400; }
                case 11 -> { addonPrices = (Map) d.decodeNullableSerializableElement(descriptor, 11, s[11], addonPrices); seen |= 0x800; }
                case 12 -> { modifierPrices = (Map) d.decodeNullableSerializableElement(descriptor, 12, s[12], modifierPrices); seen |= 0x1000; }
                case 13 -> { modifierPrefixes = (Map) d.decodeNullableSerializableElement(descriptor, 13, s[13], modifierPrefixes); seen |= 0x2000; }
                case 14 -> { totalPrice = d.decodeDoubleElement(descriptor, 14); seen |= 0x4000; }
                case 15 -> { workflowStatus = (String) d.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, workflowStatus); seen |= 0x8000; }
                case 16 -> { locked = (Boolean) d.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, locked); seen |= 0x10000; }
                case 17 -> { completed = (Boolean) d.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, completed); seen |= 0x20000; }
                case 18 -> { inputValues = (List) d.decodeNullableSerializableElement(descriptor, 18, s[18], inputValues); seen |= 0x40000; }
                case 19 -> { comboSelections = (List) d.decodeNullableSerializableElement(descriptor, 19, s[19], comboSelections); seen |= 0x80000; }
                case 20 -> { note = (String) d.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, note); seen |= 0x100000; }
                case 21 -> { readyAt = (String) d.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, readyAt); seen |= 0x200000; }
                case 22 -> { course = (Integer) d.decodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, course); seen |= 0x400000; }
                case 23 -> { held = (Boolean) d.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, held); seen |= 0x800000; }
                case 24 -> { firedAt = (String) d.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, firedAt); seen |= 0x1000000; }
                case 25 -> { heldAt = (String) d.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, heldAt); seen |= 0x2000000; }
                case 26 -> { prepAhead = (Boolean) d.decodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, prepAhead); seen |= 0x4000000; }
                case 27 -> { addedAt = (String) d.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, addedAt); seen |= 0x8000000; }
                case 28 -> { guestNo = (Integer) d.decodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, guestNo); seen |= 0x10000000; }
                case 29 -> { parentLineId = (String) d.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, parentLineId); seen |= 0x20000000; }
                // An index outside 0 to 29 that is not DECODE_DONE means the descriptor and this
                // switch disagree, and decoding stops with an exception.
                default -> throw new UnknownFieldException(i);
            }
        }
        d.endStructure(descriptor);
        // Arguments follow descriptor order after the bitmask, so adding an element means changing
        // the descriptor, the locals, this switch, this call and serialize together.
        return new OrderItem(seen, lineId, itemId, itemName, quantity, soldByWeight, variantId, variants, addons, modifiers, itemPrice, variantPrices, addonPrices, modifierPrices, modifierPrefixes, totalPrice, workflowStatus, locked, completed, inputValues, comboSelections, note, readyAt, course, held, firedAt, heldAt, prepAhead, addedAt, guestNo, parentLineId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OrderItem self = (OrderItem) value;
        CompositeEncoder e = encoder.beginStructure(descriptor);
        // The two required strings are written with no default check, so each encoded item carries
        // lineId and itemId.
        e.encodeStringElement(descriptor, 0, self.lineId);
        e.encodeStringElement(descriptor, 1, self.itemId);
        // Each nullable element is skipped when null unless the encoder is configured to write
        // defaults; an item with itemName null and note "no ice" writes note but not itemName.
        if (e.shouldEncodeElementDefault(descriptor, 2) || self.itemName != null) {
            e.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.itemName);
        }
        // quantity is omitted only when it equals 1.0, so 2.5 is written and 1.0 is not;
        // Double.compare treats NaN as unequal to 1.0, so NaN is written.
        if (e.shouldEncodeElementDefault(descriptor, 3) || Double.compare(self.quantity, 1.0) != 0) {
            e.encodeDoubleElement(descriptor, 3, self.quantity);
        }
        if (e.shouldEncodeElementDefault(descriptor, 4) || self.soldByWeight != null) {
            e.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, self.soldByWeight);
        }
        if (e.shouldEncodeElementDefault(descriptor, 5) || self.variantId != null) {
            e.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.variantId);
        }
        // The default check for element 6 is taken before the shared serializer array is fetched;
        // s then serves indices 6 to 19 below.
        boolean encodeVariants = e.shouldEncodeElementDefault(descriptor, 6);
        KSerializer[] s = OrderItem.childSerializers;
        if (encodeVariants || self.variants != null) {
            e.encodeNullableSerializableElement(descriptor, 6, s[6], self.variants);
        }
        if (e.shouldEncodeElementDefault(descriptor, 7) || self.addons != null) {
            e.encodeNullableSerializableElement(descriptor, 7, s[7], self.addons);
        }
        if (e.shouldEncodeElementDefault(descriptor, 8) || self.modifiers != null) {
            e.encodeNullableSerializableElement(descriptor, 8, s[8], self.modifiers);
        }
        // itemPrice and totalPrice are omitted at exactly 0.0, and because Double.compare
        // separates -0.0 from 0.0, a price of -0.0 is still written.
        if (e.shouldEncodeElementDefault(descriptor, 9) || Double.compare(self.itemPrice, 0.0) != 0) {
            e.encodeDoubleElement(descriptor, 9, self.itemPrice);
        }
        if (e.shouldEncodeElementDefault(descriptor, 10) || self.variantPrices != null) {
            e.encodeNullableSerializableElement(descriptor, 10, s[10], self.variantPrices);
        }
        if (e.shouldEncodeElementDefault(descriptor, 11) || self.addonPrices != null) {
            e.encodeNullableSerializableElement(descriptor, 11, s[11], self.addonPrices);
        }
        if (e.shouldEncodeElementDefault(descriptor, 12) || self.modifierPrices != null) {
            e.encodeNullableSerializableElement(descriptor, 12, s[12], self.modifierPrices);
        }
        if (e.shouldEncodeElementDefault(descriptor, 13) || self.modifierPrefixes != null) {
            e.encodeNullableSerializableElement(descriptor, 13, s[13], self.modifierPrefixes);
        }
        if (e.shouldEncodeElementDefault(descriptor, 14) || Double.compare(self.totalPrice, 0.0) != 0) {
            e.encodeDoubleElement(descriptor, 14, self.totalPrice);
        }
        if (e.shouldEncodeElementDefault(descriptor, 15) || self.workflowStatus != null) {
            e.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, self.workflowStatus);
        }
        if (e.shouldEncodeElementDefault(descriptor, 16) || self.locked != null) {
            e.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, self.locked);
        }
        if (e.shouldEncodeElementDefault(descriptor, 17) || self.completed != null) {
            e.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, self.completed);
        }
        if (e.shouldEncodeElementDefault(descriptor, 18) || self.inputValues != null) {
            e.encodeNullableSerializableElement(descriptor, 18, s[18], self.inputValues);
        }
        if (e.shouldEncodeElementDefault(descriptor, 19) || self.comboSelections != null) {
            e.encodeNullableSerializableElement(descriptor, 19, s[19], self.comboSelections);
        }
        if (e.shouldEncodeElementDefault(descriptor, 20) || self.note != null) {
            e.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, self.note);
        }
        if (e.shouldEncodeElementDefault(descriptor, 21) || self.readyAt != null) {
            e.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, self.readyAt);
        }
        if (e.shouldEncodeElementDefault(descriptor, 22) || self.course != null) {
            e.encodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, self.course);
        }
        if (e.shouldEncodeElementDefault(descriptor, 23) || self.held != null) {
            e.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, self.held);
        }
        if (e.shouldEncodeElementDefault(descriptor, 24) || self.firedAt != null) {
            e.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, self.firedAt);
        }
        if (e.shouldEncodeElementDefault(descriptor, 25) || self.heldAt != null) {
            e.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, self.heldAt);
        }
        if (e.shouldEncodeElementDefault(descriptor, 26) || self.prepAhead != null) {
            e.encodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, self.prepAhead);
        }
        if (e.shouldEncodeElementDefault(descriptor, 27) || self.addedAt != null) {
            e.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, self.addedAt);
        }
        if (e.shouldEncodeElementDefault(descriptor, 28) || self.guestNo != null) {
            e.encodeNullableSerializableElement(descriptor, 28, IntSerializer.INSTANCE, self.guestNo);
        }
        if (e.shouldEncodeElementDefault(descriptor, 29) || self.parentLineId != null) {
            e.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, self.parentLineId);
        }
        // endStructure closes what beginStructure opened; elements skipped above simply have no
        // key in the output.
        e.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The returned array lists one serializer per element index, and the map and list entries
        // reuse the same s slots that decode and encode use.
        KSerializer[] s = OrderItem.childSerializers;
        StringSerializer str = StringSerializer.INSTANCE;
        // Nullable wrappers are built once and shared by every index that needs the same nullable
        // type.
        KSerializer nStr = BuiltinSerializersKt.getNullable(str);
        KSerializer nBool = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // The three double elements use the plain, non-nullable serializer, matching
        // decodeDoubleElement and encodeDoubleElement.
        KSerializer num = DoubleSerializer.INSTANCE;
        KSerializer nInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // Order matters: entry k must describe element k, so 0 and 1 are the required strings, 3,
        // 9 and 14 the doubles, and the rest nullable.
        return new KSerializer[] {
                str,
                str,
                nStr,
                num,
                nBool,
                nStr,
                BuiltinSerializersKt.getNullable(s[6]),
                BuiltinSerializersKt.getNullable(s[7]),
                BuiltinSerializersKt.getNullable(s[8]),
                num,
                BuiltinSerializersKt.getNullable(s[10]),
                BuiltinSerializersKt.getNullable(s[11]),
                BuiltinSerializersKt.getNullable(s[12]),
                BuiltinSerializersKt.getNullable(s[13]),
                num,
                nStr,
                nBool,
                nBool,
                BuiltinSerializersKt.getNullable(s[18]),
                BuiltinSerializersKt.getNullable(s[19]),
                nStr,
                nStr,
                nInt,
                nBool,
                nStr,
                nStr,
                nBool,
                nStr,
                nInt,
                nStr
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The library default is used, and it yields an empty array, since OrderItem has no type
        // parameters here.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
