/*
 * Holds one order line as an immutable record: its identity (lineId, itemId, parentLineId), its
 * chosen variants, addons, modifiers, input values and combo selections, its prices, and its
 * status flags and timestamps. The masked constructor fills it from decoded data: bit i of seen0
 * admits the i-th parameter after seen0, and an absent slot falls back to null, 1.0 or 0.0. The
 * plain constructor takes every value as given. copy derives a new line in which only quantity,
 * total price, workflow status, locked and completed can change. equals, hashCode and toString
 * cover all thirty fields in declaration order.
 */
package app.orders;

import com.lanmevia.orders.OrderItem$Companion;

import java.util.List;
import java.util.Map;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderItem {
    public static final OrderItem$Companion Companion;
    /**
     * One serializer slot per constructor parameter, in the same order: index 6 is variants, 7
     * addons, 8 modifiers, 10 to 12 the three price maps, 13 modifierPrefixes, 18 inputValues and
     * 19 comboSelections. Every other index, including all scalar fields, is null. The array must
     * stay at 30 entries and in step with the parameter list when a field is added.
     */
    public static final KSerializer[] childSerializers;
    public final List addons;
    public final String addedAt;
    public final List comboSelections;
    public final Boolean completed;
    public final Integer course;
    public final String firedAt;
    public final Integer guestNo;
    public final Boolean held;
    public final String heldAt;
    public final List inputValues;
    public final String itemId;
    public final String itemName;
    public final double itemPrice;
    public final String lineId;
    public final Boolean locked;
    public final Map modifierPrefixes;
    public final Map modifierPrices;
    public final Map modifiers;
    public final String note;
    public final String parentLineId;
    public final Boolean prepAhead;
    public final double quantity;
    public final String readyAt;
    public final Map addonPrices;
    public final Map variantPrices;
    public final Map variants;
    public final Boolean soldByWeight;
    public final double totalPrice;
    public final String variantId;
    public final String workflowStatus;

    static {
        Companion = new OrderItem$Companion();
        // These are the element serializers for the collection slots below. String values serve
        // variants, addons, modifiers and modifierPrefixes, and double values serve the three
        // price maps.
        StringSerializer valueSerializer = C6.a0_2.a;
        DoubleSerializer priceSerializer = C6.q_2.a;
        // Map keys always use StringSerializer.INSTANCE. modifiers is the only slot that nests a
        // list inside a map, so each modifier key maps to a list of strings.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer), new ArrayListSerializer(valueSerializer), new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(valueSerializer)), null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, priceSerializer), new LinkedHashMapSerializer(StringSerializer.INSTANCE, priceSerializer), new LinkedHashMapSerializer(StringSerializer.INSTANCE, priceSerializer), new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer), null, null, null, null, new ArrayListSerializer(OrderInputValueSerializer.INSTANCE), new ArrayListSerializer(OrderComboSelectionSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null};
    }

    // Deserialization constructor: a set bit in seen0 marks a field that was present.
    public OrderItem(int seen0, String lineId, String itemId, String itemName, double quantity, Boolean soldByWeight, String variantId, Map variants, List addons, Map modifiers, double itemPrice, Map variantPrices, Map addonPrices, Map modifierPrices, Map modifierPrefixes, double totalPrice, String workflowStatus, Boolean locked, Boolean completed, List inputValues, List comboSelections, String note, String readyAt, Integer course, Boolean held, String firedAt, String heldAt, Boolean prepAhead, String addedAt, Integer guestNo, String parentLineId) {
        // Bits 0 and 1 stand for lineId and itemId, and both must be set. With seen0 = 5 (bits 0
        // and 2), seen0 & 3 is 1, not 3, so C6.N_2.e receives seen0, the required mask 3 and the
        // descriptor, and construction never reaches the assignments below.
        if (3 != (seen0 & 3)) {
            C6.N_2.e(seen0, 3, OrderItemSerializer.descriptor);
            throw null;
        }
        // The two required fields are stored unconditionally. Each later field tests its own bit,
        // whose value is 1 shifted left by the parameter's position after seen0.
        this.lineId = lineId;
        this.itemId = itemId;
        // From bit 2 onward, a clear bit stores the default even when a non-null argument was
        // passed; the argument is then ignored.
        if ((seen0 & 0x4) == 0) {
            this.itemName = null;
        } else {
            this.itemName = itemName;
        }
        // quantity is the only field whose absent value is 1.0. So seen0 = 3 yields quantity 1.0,
        // itemPrice 0.0, totalPrice 0.0, and null for every object field.
        this.quantity = (seen0 & 0x8) == 0 ? 1.0d : quantity;
        if ((seen0 & 0x10) == 0) {
            this.soldByWeight = null;
        } else {
            this.soldByWeight = soldByWeight;
        }
        if ((seen0 & 0x20) == 0) {
            this.variantId = null;
        } else {
            this.variantId = variantId;
        }
        if ((seen0 & 0x40) == 0) {
            this.variants = null;
        } else {
            this.variants = variants;
        }
        if ((seen0 & 0x80) == 0) {
            this.addons = null;
        } else {
            this.addons = addons;
        }
        if ((seen0 & 0x100) == 0) {
            this.modifiers = null;
        } else {
            this.modifiers = modifiers;
        }
        // itemPrice (bit 9, 0x200) and totalPrice (bit 14, 0x4000) are primitive doubles, so
        // absence gives 0.0 rather than null.
        if ((seen0 & 0x200) == 0) {
            this.itemPrice = 0.0d;
        } else {
            this.itemPrice = itemPrice;
        }
        if ((seen0 & 0x400) == 0) {
            this.variantPrices = null;
        } else {
            this.variantPrices = variantPrices;
        }
        if ((seen0 & 0x800) == 0) {
            this.addonPrices = null;
        } else {
            this.addonPrices = addonPrices;
        }
        if ((seen0 & 0x1000) == 0) {
            this.modifierPrices = null;
        } else {
            this.modifierPrices = modifierPrices;
        }
        if ((seen0 & 0x2000) == 0) {
            this.modifierPrefixes = null;
        } else {
            this.modifierPrefixes = modifierPrefixes;
        }
        if ((seen0 & 0x4000) == 0) {
            this.totalPrice = 0.0d;
        } else {
            this.totalPrice = totalPrice;
        }
        // From bit 15 on, the masks are written in decimal. 32768 is 0x8000 for workflowStatus and
        // 65536 is 0x10000 for locked, and they double each step up to 536870912, which is 1 << 29
        // for parentLineId.
        if ((32768 & seen0) == 0) {
            this.workflowStatus = null;
        } else {
            this.workflowStatus = workflowStatus;
        }
        if ((65536 & seen0) == 0) {
            this.locked = null;
        } else {
            this.locked = locked;
        }
        if ((131072 & seen0) == 0) {
            this.completed = null;
        } else {
            this.completed = completed;
        }
        if ((262144 & seen0) == 0) {
            this.inputValues = null;
        } else {
            this.inputValues = inputValues;
        }
        if ((524288 & seen0) == 0) {
            this.comboSelections = null;
        } else {
            this.comboSelections = comboSelections;
        }
        if ((1048576 & seen0) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((2097152 & seen0) == 0) {
            this.readyAt = null;
        } else {
            this.readyAt = readyAt;
        }
        if ((4194304 & seen0) == 0) {
            this.course = null;
        } else {
            this.course = course;
        }
        if ((8388608 & seen0) == 0) {
            this.held = null;
        } else {
            this.held = held;
        }
        if ((16777216 & seen0) == 0) {
            this.firedAt = null;
        } else {
            this.firedAt = firedAt;
        }
        if ((33554432 & seen0) == 0) {
            this.heldAt = null;
        } else {
            this.heldAt = heldAt;
        }
        if ((67108864 & seen0) == 0) {
            this.prepAhead = null;
        } else {
            this.prepAhead = prepAhead;
        }
        if ((134217728 & seen0) == 0) {
            this.addedAt = null;
        } else {
            this.addedAt = addedAt;
        }
        if ((268435456 & seen0) == 0) {
            this.guestNo = null;
        } else {
            this.guestNo = guestNo;
        }
        // Bit 29 is the highest bit read, so only the low 30 bits of seen0 matter.
        if ((seen0 & 536870912) == 0) {
            this.parentLineId = null;
        } else {
            this.parentLineId = parentLineId;
        }
    }

    /**
     * This constructor checks nothing, so callers must pass a non-null lineId and itemId. hashCode
     * dereferences lineId, and copy rejects a null in either.
     */
    public OrderItem(String lineId, String itemId, String itemName, double quantity, Boolean soldByWeight, String variantId, Map variants, List addons, Map modifiers, double itemPrice, Map variantPrices, Map addonPrices, Map modifierPrices, Map modifierPrefixes, double totalPrice, String workflowStatus, Boolean locked, Boolean completed, List inputValues, List comboSelections, String note, String readyAt, Integer course, Boolean held, String firedAt, String heldAt, Boolean prepAhead, String addedAt, Integer guestNo, String parentLineId) {
        this.lineId = lineId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.quantity = quantity;
        this.soldByWeight = soldByWeight;
        this.variantId = variantId;
        this.variants = variants;
        this.addons = addons;
        this.modifiers = modifiers;
        this.itemPrice = itemPrice;
        this.variantPrices = variantPrices;
        this.addonPrices = addonPrices;
        this.modifierPrices = modifierPrices;
        this.modifierPrefixes = modifierPrefixes;
        this.totalPrice = totalPrice;
        this.workflowStatus = workflowStatus;
        this.locked = locked;
        this.completed = completed;
        this.inputValues = inputValues;
        this.comboSelections = comboSelections;
        this.note = note;
        this.readyAt = readyAt;
        this.course = course;
        this.held = held;
        this.firedAt = firedAt;
        this.heldAt = heldAt;
        this.prepAhead = prepAhead;
        this.addedAt = addedAt;
        this.guestNo = guestNo;
        this.parentLineId = parentLineId;
    }

    // Copies the item; a set bit in mask keeps the item's own value instead of the given one.
    public static OrderItem copy(OrderItem orderItem, double quantity, double totalPrice, String workflowStatus, Boolean locked, Boolean completed, int mask) {
        // The mask reuses the deserialization bit positions: 8 for quantity, 0x4000 totalPrice,
        // 0x8000 workflowStatus, 0x10000 locked and 0x20000 completed. Example: mask 0x4008 keeps
        // the old quantity and totalPrice but takes the passed workflowStatus, locked and
        // completed, even when those passed values are null.
        double newQuantity = (mask & 8) != 0 ? orderItem.quantity : quantity;
        double newTotalPrice = (mask & 0x4000) != 0 ? orderItem.totalPrice : totalPrice;
        String newWorkflowStatus = (0x8000 & mask) != 0 ? orderItem.workflowStatus : workflowStatus;
        Boolean newLocked = (0x10000 & mask) != 0 ? orderItem.locked : locked;
        Boolean newCompleted = (mask & 0x20000) != 0 ? orderItem.completed : completed;
        // Intrinsics.checkNotNullParameter throws when lineId or itemId is null, so copy stops
        // before building a line without them.
        String lineId = orderItem.lineId;
        Intrinsics.checkNotNullParameter(lineId, "lineId");
        String itemId = orderItem.itemId;
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        // Every other field is passed through unchanged, so the new line holds the very same list
        // and map objects as the source item.
        return new OrderItem(lineId, itemId, orderItem.itemName, newQuantity, orderItem.soldByWeight, orderItem.variantId, orderItem.variants, orderItem.addons, orderItem.modifiers, orderItem.itemPrice, orderItem.variantPrices, orderItem.addonPrices, orderItem.modifierPrices, orderItem.modifierPrefixes, newTotalPrice, newWorkflowStatus, newLocked, newCompleted, orderItem.inputValues, orderItem.comboSelections, orderItem.note, orderItem.readyAt, orderItem.course, orderItem.held, orderItem.firedAt, orderItem.heldAt, orderItem.prepAhead, orderItem.addedAt, orderItem.guestNo, orderItem.parentLineId);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal. The three doubles use Double.compare, so NaN
     * matches NaN while 0.0 and -0.0 do not match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderItem)) return false;
        OrderItem that = (OrderItem) other;
        return Intrinsics.areEqual(this.lineId, that.lineId)
                && Intrinsics.areEqual(this.itemId, that.itemId)
                && Intrinsics.areEqual(this.itemName, that.itemName)
                && Double.compare(this.quantity, that.quantity) == 0
                && Intrinsics.areEqual(this.soldByWeight, that.soldByWeight)
                && Intrinsics.areEqual(this.variantId, that.variantId)
                && Intrinsics.areEqual(this.variants, that.variants)
                && Intrinsics.areEqual(this.addons, that.addons)
                && Intrinsics.areEqual(this.modifiers, that.modifiers)
                && Double.compare(this.itemPrice, that.itemPrice) == 0
                && Intrinsics.areEqual(this.variantPrices, that.variantPrices)
                && Intrinsics.areEqual(this.addonPrices, that.addonPrices)
                && Intrinsics.areEqual(this.modifierPrices, that.modifierPrices)
                && Intrinsics.areEqual(this.modifierPrefixes, that.modifierPrefixes)
                && Double.compare(this.totalPrice, that.totalPrice) == 0
                && Intrinsics.areEqual(this.workflowStatus, that.workflowStatus)
                && Intrinsics.areEqual(this.locked, that.locked)
                && Intrinsics.areEqual(this.completed, that.completed)
                && Intrinsics.areEqual(this.inputValues, that.inputValues)
                && Intrinsics.areEqual(this.comboSelections, that.comboSelections)
                && Intrinsics.areEqual(this.note, that.note)
                && Intrinsics.areEqual(this.readyAt, that.readyAt)
                && Intrinsics.areEqual(this.course, that.course)
                && Intrinsics.areEqual(this.held, that.held)
                && Intrinsics.areEqual(this.firedAt, that.firedAt)
                && Intrinsics.areEqual(this.heldAt, that.heldAt)
                && Intrinsics.areEqual(this.prepAhead, that.prepAhead)
                && Intrinsics.areEqual(this.addedAt, that.addedAt)
                && Intrinsics.areEqual(this.guestNo, that.guestNo)
                && Intrinsics.areEqual(this.parentLineId, that.parentLineId);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from lineId.hashCode() * 31, which needs a non-null lineId, and
        // itemId is folded in through BuilderHelpers.hashCombineString. Each later field adds its
        // hash, 0 for null, then multiplies by 31. quantity, itemPrice and totalPrice go through
        // AppState.Checks.combineDoubleHash instead.
        int result = BuilderHelpers.hashCombineString(this.itemId, this.lineId.hashCode() * 31, 31);
        result = AppState.Checks.combineDoubleHash((result + (this.itemName == null ? 0 : this.itemName.hashCode())) * 31, 31, this.quantity);
        result = (result + (this.soldByWeight == null ? 0 : this.soldByWeight.hashCode())) * 31;
        result = (result + (this.variantId == null ? 0 : this.variantId.hashCode())) * 31;
        result = (result + (this.variants == null ? 0 : this.variants.hashCode())) * 31;
        result = (result + (this.addons == null ? 0 : this.addons.hashCode())) * 31;
        result = AppState.Checks.combineDoubleHash((result + (this.modifiers == null ? 0 : this.modifiers.hashCode())) * 31, 31, this.itemPrice);
        result = (result + (this.variantPrices == null ? 0 : this.variantPrices.hashCode())) * 31;
        result = (result + (this.addonPrices == null ? 0 : this.addonPrices.hashCode())) * 31;
        result = (result + (this.modifierPrices == null ? 0 : this.modifierPrices.hashCode())) * 31;
        result = AppState.Checks.combineDoubleHash((result + (this.modifierPrefixes == null ? 0 : this.modifierPrefixes.hashCode())) * 31, 31, this.totalPrice);
        result = (result + (this.workflowStatus == null ? 0 : this.workflowStatus.hashCode())) * 31;
        result = (result + (this.locked == null ? 0 : this.locked.hashCode())) * 31;
        result = (result + (this.completed == null ? 0 : this.completed.hashCode())) * 31;
        result = (result + (this.inputValues == null ? 0 : this.inputValues.hashCode())) * 31;
        result = (result + (this.comboSelections == null ? 0 : this.comboSelections.hashCode())) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        result = (result + (this.readyAt == null ? 0 : this.readyAt.hashCode())) * 31;
        result = (result + (this.course == null ? 0 : this.course.hashCode())) * 31;
        result = (result + (this.held == null ? 0 : this.held.hashCode())) * 31;
        result = (result + (this.firedAt == null ? 0 : this.firedAt.hashCode())) * 31;
        result = (result + (this.heldAt == null ? 0 : this.heldAt.hashCode())) * 31;
        result = (result + (this.prepAhead == null ? 0 : this.prepAhead.hashCode())) * 31;
        result = (result + (this.addedAt == null ? 0 : this.addedAt.hashCode())) * 31;
        result = (result + (this.guestNo == null ? 0 : this.guestNo.hashCode())) * 31;
        // parentLineId is added without a final multiply, which closes the chain.
        return result + (this.parentLineId != null ? this.parentLineId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is written as name=value in declaration order. The last field and the
        // closing parenthesis are handed to AppState.Checks.appendLastAndBuild, whose result is
        // returned.
        return AppState.Checks.appendLastAndBuild(new StringBuilder("OrderItem(lineId=").append(this.lineId).append(", itemId=").append(this.itemId)
                .append(", itemName=").append(this.itemName).append(", quantity=").append(this.quantity).append(", soldByWeight=").append(this.soldByWeight)
                .append(", variantId=").append(this.variantId).append(", variants=").append(this.variants).append(", addons=").append(this.addons)
                .append(", modifiers=").append(this.modifiers).append(", itemPrice=").append(this.itemPrice).append(", variantPrices=").append(this.variantPrices)
                .append(", addonPrices=").append(this.addonPrices).append(", modifierPrices=").append(this.modifierPrices).append(", modifierPrefixes=")
                .append(this.modifierPrefixes).append(", totalPrice=").append(this.totalPrice).append(", workflowStatus=").append(this.workflowStatus).append(", locked=")
                .append(this.locked).append(", completed=").append(this.completed).append(", inputValues=").append(this.inputValues)
                .append(", comboSelections=").append(this.comboSelections).append(", note=").append(this.note).append(", readyAt=").append(this.readyAt)
                .append(", course=").append(this.course).append(", held=").append(this.held).append(", firedAt=").append(this.firedAt)
                .append(", heldAt=").append(this.heldAt).append(", prepAhead=").append(this.prepAhead).append(", addedAt=").append(this.addedAt)
                .append(", guestNo=").append(this.guestNo).append(", parentLineId="), this.parentLineId, ")");
    }
}
