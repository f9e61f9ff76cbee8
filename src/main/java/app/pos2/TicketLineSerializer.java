/*
 * Converts TicketLine to and from kotlinx.serialization structures with 27 indexed elements, whose
 * names and order are fixed by the descriptor built in the static block. serialize always writes
 * lineId, itemId and name. Each later element is written only when the encoder asks for defaults
 * or the value differs from the one it is compared with. deserialize accepts elements in any order
 * and records a presence bit per index for the TicketLine constructor. The map and list
 * serializers come from TicketLine.childSerializers in all three places, so index positions must
 * stay aligned.
 */
package app.pos2;

import java.util.List;
import java.util.Map;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TicketLineSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and shared by getDescriptor, serialize and deserialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * instance is created before the static block runs, so the descriptor receives a non-null
     * owning serializer. TicketLineCompanion.serializer also returns this object.
     */
    public static final TicketLineSerializer instance = new TicketLineSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] serializers = TicketLine.childSerializers;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, serializers[6], serializers[7], serializers[8], serializers[9], serializers[10], serializers[11], serializers[12], serializers[13], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), serializers[16], serializers[17], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TicketLine ticketLine = (TicketLine) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ticketLine, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // lineId, itemId and name are required in the descriptor, so they are written on every
        // call with no default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, ticketLine.lineId);
        beginStructure.encodeStringElement(serialDescriptor, 1, ticketLine.itemId);
        beginStructure.encodeStringElement(serialDescriptor, 2, ticketLine.name);
        // y reports whether elements that hold their default value are written anyway
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(ticketLine.quantity, 1.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 3, ticketLine.quantity);
        }
        // The boolean elements 4, 20 and 23 are written only when true or when defaults are
        // forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || ticketLine.soldByWeight) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, ticketLine.soldByWeight);
        }
        // Double.compare treats -0.0 and 0.0 as different, so an itemPrice of -0.0 is written
        // while 0.0 is skipped.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(ticketLine.itemPrice, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 5, ticketLine.itemPrice);
        }
        // Map elements are skipped when Intrinsics.areEqual holds between the line's own map and
        // EmptyMap.INSTANCE; that call uses the line's map's equals.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(ticketLine.variants, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, TicketLine.childSerializers[6], ticketLine.variants);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(ticketLine.variantPrices, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, TicketLine.childSerializers[7], ticketLine.variantPrices);
        }
        // kotlin's EmptyList equals any empty List, so an empty ArrayList of addons is skipped
        // just like EmptyList itself. The same holds for inputValues and comboSelections.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(ticketLine.addons, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, TicketLine.childSerializers[8], ticketLine.addons);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(ticketLine.addonPrices, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, TicketLine.childSerializers[9], ticketLine.addonPrices);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(ticketLine.modifiers, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, TicketLine.childSerializers[10], ticketLine.modifiers);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(ticketLine.modifierPrices, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 11, TicketLine.childSerializers[11], ticketLine.modifierPrices);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(ticketLine.modifierPrefixes, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 12, TicketLine.childSerializers[12], ticketLine.modifierPrefixes);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(ticketLine.optionNames, EmptyMap.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 13, TicketLine.childSerializers[13], ticketLine.optionNames);
        }
        // workflowStatus is skipped only when it equals "new". Any other string, including an
        // empty one, is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(ticketLine.workflowStatus, "new")) {
            beginStructure.encodeStringElement(serialDescriptor, 14, ticketLine.workflowStatus);
        }
        // Nullable elements are written when non-null. encodeNullableSerializableElement is used
        // so that a forced default writes an explicit null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || ticketLine.markingCode != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, ticketLine.markingCode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(ticketLine.inputValues, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 16, TicketLine.childSerializers[16], ticketLine.inputValues);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(ticketLine.comboSelections, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 17, TicketLine.childSerializers[17], ticketLine.comboSelections);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || ticketLine.note != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, ticketLine.note);
        }
        // course and guestNo are nullable Integers encoded with IntSerializer. A value of 0 is
        // still written, because only null counts as absent.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || ticketLine.course != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, ticketLine.course);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 20) || ticketLine.held) {
            beginStructure.encodeBooleanElement(serialDescriptor, 20, ticketLine.held);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 21) || ticketLine.guestNo != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, ticketLine.guestNo);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 22) || ticketLine.variantId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, ticketLine.variantId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 23) || ticketLine.kitchenLocked) {
            beginStructure.encodeBooleanElement(serialDescriptor, 23, ticketLine.kitchenLocked);
        }
        // firedAt and addedAt are plain nullable strings here, and no format is checked when they
        // are written or read.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 24) || ticketLine.firedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, ticketLine.firedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 25) || ticketLine.addedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, ticketLine.addedAt);
        }
        // parentLineId is the last element, index 26. A new element has to be added at the end of
        // the descriptor, childSerializers, both methods and the constructor call together.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 26) || ticketLine.parentLineId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, ticketLine.parentLineId);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start as null, 0.0 or false. These starting values reach the constructor only for
        // elements absent from the input, whose mask bit stays clear.
        String lineId = null;
        String itemId = null;
        String name = null;
        double quantity = 0.0d;
        boolean soldByWeight = false;
        double itemPrice = 0.0d;
        // Collection locals stay null, not empty, when their element is absent.
        Map variants = null;
        Map variantPrices = null;
        List addons = null;
        Map addonPrices = null;
        Map modifiers = null;
        Map modifierPrices = null;
        Map modifierPrefixes = null;
        Map optionNames = null;
        String workflowStatus = null;
        String markingCode = null;
        List inputValues = null;
        List comboSelections = null;
        String note = null;
        Integer course = null;
        boolean held = false;
        Integer guestNo = null;
        String variantId = null;
        boolean kitchenLocked = false;
        String firedAt = null;
        String addedAt = null;
        String parentLineId = null;
        // one bit per element that was present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Each loop pass asks the decoder for the next element index. The order may differ
            // from the descriptor's, and a repeated element overwrites the earlier value.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    lineId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit i of the mask marks element i: lineId sets 1, quantity (index 3) sets 8
                    // and parentLineId (index 26) sets 67108864. All 27 bits fit in an int.
                    mask |= 1;
                    break;
                case 1:
                    itemId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // quantity is read as given, so an input quantity of 1.0 still sets bit 8,
                    // even though serialize would omit that value.
                    quantity = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    soldByWeight = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    itemPrice = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The current local is passed as the previous-value argument of
                    // decodeSerializableElement, and it is null on the first read.
                    variants = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 6, TicketLine.childSerializers[6], variants);
                    mask |= 64;
                    break;
                case 7:
                    variantPrices = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 7, TicketLine.childSerializers[7], variantPrices);
                    mask |= 128;
                    break;
                case 8:
                    addons = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, TicketLine.childSerializers[8], addons);
                    mask |= 256;
                    break;
                case 9:
                    addonPrices = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 9, TicketLine.childSerializers[9], addonPrices);
                    mask |= 512;
                    break;
                case 10:
                    modifiers = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 10, TicketLine.childSerializers[10], modifiers);
                    mask |= 1024;
                    break;
                case 11:
                    modifierPrices = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 11, TicketLine.childSerializers[11], modifierPrices);
                    mask |= 2048;
                    break;
                case 12:
                    modifierPrefixes = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 12, TicketLine.childSerializers[12], modifierPrefixes);
                    mask |= 4096;
                    break;
                case 13:
                    optionNames = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 13, TicketLine.childSerializers[13], optionNames);
                    mask |= 8192;
                    break;
                case 14:
                    workflowStatus = beginStructure.decodeStringElement(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    // Nullable elements decode through decodeNullableSerializableElement, so an
                    // explicit null in the input sets the bit while the value stays null.
                    markingCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, markingCode);
                    mask |= 32768;
                    break;
                case 16:
                    inputValues = (List) beginStructure.decodeSerializableElement(serialDescriptor, 16, TicketLine.childSerializers[16], inputValues);
                    mask |= 65536;
                    break;
                case 17:
                    comboSelections = (List) beginStructure.decodeSerializableElement(serialDescriptor, 17, TicketLine.childSerializers[17], comboSelections);
                    mask |= 131072;
                    break;
                case 18:
                    note = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, note);
                    mask |= 262144;
                    break;
                case 19:
                    course = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, course);
                    mask |= 524288;
                    break;
                case 20:
                    held = beginStructure.decodeBooleanElement(serialDescriptor, 20);
                    mask |= 1048576;
                    break;
                case 21:
                    guestNo = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, IntSerializer.INSTANCE, guestNo);
                    mask |= 2097152;
                    break;
                case 22:
                    variantId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, variantId);
                    mask |= 4194304;
                    break;
                case 23:
                    kitchenLocked = beginStructure.decodeBooleanElement(serialDescriptor, 23);
                    mask |= 8388608;
                    break;
                case 24:
                    firedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, firedAt);
                    mask |= 16777216;
                    break;
                case 25:
                    addedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, addedAt);
                    mask |= 33554432;
                    break;
                case 26:
                    parentLineId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, parentLineId);
                    mask |= 67108864;
                    break;
                default:
                    // An index outside 0 to 26 aborts decoding with UnknownFieldException, after
                    // any elements that were already read.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only lineId, itemId, name and quantity 2.0 gives mask 1|2|4|8 =
        // 15, with every other argument at its starting value. The constructor receives the mask,
        // then all 27 values in descriptor order.
        return new TicketLine(mask, lineId, itemId, name, quantity, soldByWeight, itemPrice, variants, variantPrices, addons, addonPrices, modifiers, modifierPrices, modifierPrefixes, optionNames, workflowStatus, markingCode, inputValues, comboSelections, note, course, held, guestNo, variantId, kitchenLocked, firedAt, addedAt, parentLineId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name and the element count of 27 are fixed here. The addElement calls must
        // follow index order, because the encode and decode calls refer to elements by position.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.TicketLine", instance, 27);
        // false marks the first three elements as required, matching serialize, which writes them
        // unconditionally.
        serialDescriptor.addElement("lineId", false);
        serialDescriptor.addElement("itemId", false);
        serialDescriptor.addElement("name", false);
        // Elements 3 to 26 are optional, matching the default checks in serialize that may leave
        // them out.
        serialDescriptor.addElement("quantity", true);
        serialDescriptor.addElement("soldByWeight", true);
        serialDescriptor.addElement("itemPrice", true);
        serialDescriptor.addElement("variants", true);
        serialDescriptor.addElement("variantPrices", true);
        serialDescriptor.addElement("addons", true);
        serialDescriptor.addElement("addonPrices", true);
        serialDescriptor.addElement("modifiers", true);
        serialDescriptor.addElement("modifierPrices", true);
        serialDescriptor.addElement("modifierPrefixes", true);
        serialDescriptor.addElement("optionNames", true);
        serialDescriptor.addElement("workflowStatus", true);
        serialDescriptor.addElement("markingCode", true);
        serialDescriptor.addElement("inputValues", true);
        serialDescriptor.addElement("comboSelections", true);
        serialDescriptor.addElement("note", true);
        serialDescriptor.addElement("course", true);
        serialDescriptor.addElement("held", true);
        serialDescriptor.addElement("guestNo", true);
        serialDescriptor.addElement("variantId", true);
        serialDescriptor.addElement("kitchenLocked", true);
        serialDescriptor.addElement("firedAt", true);
        serialDescriptor.addElement("addedAt", true);
        serialDescriptor.addElement("parentLineId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
