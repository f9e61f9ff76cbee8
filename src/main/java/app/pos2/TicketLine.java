/*
 * Models one line of an order ticket: the item, its quantity and base price, the chosen variants,
 * addons, modifiers, input values and combo selections with their prices, and kitchen workflow
 * flags. Instances come from the mask constructor used in decoding, from the full constructor,
 * which rejects null for non-nullable fields, or from the defaults constructor, and copy$default
 * derives a changed copy. getUnitPrice adds the item price to every price map and combo delta, and
 * getTotalPrice scales that by quantity. toJson writes a compact object that drops empty, null and
 * default values.
 */
package app.pos2;

import app.core.JsonBuilders;
import app.orders.OrderComboSelection;
import app.orders.OrderComboSelectionSerializer;
import app.orders.OrderInputValue;
import app.orders.OrderInputValueSerializer;
import app.sync3.BuilderHelpers;
import app.text.TextAppender;
import app.util.Checks;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import R5.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class TicketLine {

    public static final TicketLineCompanion Companion = new TicketLineCompanion();
    // Element serializers by field index; null where the field needs none.
    public static final KSerializer[] childSerializers = {
        null, null, null, null, null, null,
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE),
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE),
        new ArrayListSerializer(StringSerializer.INSTANCE),
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE),
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)),
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE),
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE),
        new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE),
        null, null,
        new ArrayListSerializer(OrderInputValueSerializer.INSTANCE),
        new ArrayListSerializer(OrderComboSelectionSerializer.INSTANCE),
        null, null, null, null, null, null, null, null, null
    };
    public final String lineId;
    public final String itemId;
    public final String name;
    /**
     * Defaults to 1.0 when absent from decoded input. It multiplies the unit price in
     * getTotalPrice.
     */
    public final double quantity;
    /**
     * Defaults to false. It plays no part in the price math here, and toJson writes it only when
     * true.
     */
    public final boolean soldByWeight;
    public final double itemPrice;
    /**
     * Maps a variant group to the chosen variant, both strings. The matching prices sit in
     * variantPrices, which toJson writes only alongside a non-empty variants map.
     */
    public final Map variants;
    public final Map variantPrices;
    /**
     * Addon names as strings. Their prices are in addonPrices, whose values are summed into the
     * unit price.
     */
    public final List addons;
    public final Map addonPrices;
    /**
     * Maps a modifier group to a list of chosen modifier strings. Prices come from modifierPrices
     * and text prefixes from modifierPrefixes.
     */
    public final Map modifiers;
    public final Map modifierPrices;
    public final Map modifierPrefixes;
    /**
     * String-to-string map that takes part in equals, hashCode and toString but is neither priced
     * nor written by toJson.
     */
    public final Map optionNames;
    /**
     * Defaults to "new" in both the mask constructor and the defaults constructor.
     */
    public final String workflowStatus;
    public final String markingCode;
    /**
     * Each entry is an OrderInputValue. toJson writes its priceDelta, but getUnitPrice does not
     * count it.
     */
    public final List inputValues;
    /**
     * Each entry is an OrderComboSelection whose priceDelta, when non-null, adds to the unit
     * price.
     */
    public final List comboSelections;
    public final String note;
    public final Integer course;
    /**
     * Defaults to false. copy$default resets it to false unless the caller asks to keep it.
     */
    public final boolean held;
    /**
     * Optional. toJson writes it only when it is positive.
     */
    public final Integer guestNo;
    public final String variantId;
    /**
     * Counts in equality, hashing and toString, but toJson does not write it.
     */
    public final boolean kitchenLocked;
    public final String firedAt;
    public final String addedAt;
    /**
     * Optional link to another line. A blank value counts as no parent in both hasParentLine and
     * toJson.
     */
    public final String parentLineId;

    // Bits of mask mark the fields present in the decoded input; absent ones take their defaults.
    public TicketLine(
        int mask,
        String lineId,
        String itemId,
        String name,
        double quantity,
        boolean soldByWeight,
        double itemPrice,
        Map variants,
        Map variantPrices,
        List addons,
        Map addonPrices,
        Map modifiers,
        Map modifierPrices,
        Map modifierPrefixes,
        Map optionNames,
        String workflowStatus,
        String markingCode,
        List inputValues,
        List comboSelections,
        String note,
        Integer course,
        boolean held,
        Integer guestNo,
        String variantId,
        boolean kitchenLocked,
        String firedAt,
        String addedAt,
        String parentLineId
    ) {
        // Bits 0 to 2 (lineId, itemId, name) are required, so mask & 7 must equal 7. For example,
        // mask 5 lacks itemId and makes the kotlinx helper throw a missing-field exception built
        // from the serializer's descriptor.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, TicketLineSerializer.descriptor);
        }
        this.lineId = lineId;
        this.itemId = itemId;
        this.name = name;
        // Each optional field i uses bit 1 << i, matching its index in childSerializers. For
        // example, quantity is bit 3 (8) and parentLineId is bit 26 (67108864). A clear bit means
        // the field was absent, so it gets its default.
        if ((mask & 8) == 0) {
            this.quantity = 1.0;
        } else {
            this.quantity = quantity;
        }

        if ((mask & 16) == 0) {
            this.soldByWeight = false;
        } else {
            this.soldByWeight = soldByWeight;
        }

        if ((mask & 32) == 0) {
            this.itemPrice = 0.0;
        } else {
            this.itemPrice = itemPrice;
        }

        // This one empty map instance is the default for every absent map field below.
        Map emptyMap = EmptyMap.INSTANCE;
        if ((mask & 64) == 0) {
            this.variants = emptyMap;
        } else {
            this.variants = variants;
        }

        if ((mask & 128) == 0) {
            this.variantPrices = emptyMap;
        } else {
            this.variantPrices = variantPrices;
        }

        // This one empty list instance is likewise the default for every absent list field.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 256) == 0) {
            this.addons = emptyList;
        } else {
            this.addons = addons;
        }

        if ((mask & 512) == 0) {
            this.addonPrices = emptyMap;
        } else {
            this.addonPrices = addonPrices;
        }

        if ((mask & 1024) == 0) {
            this.modifiers = emptyMap;
        } else {
            this.modifiers = modifiers;
        }

        if ((mask & 2048) == 0) {
            this.modifierPrices = emptyMap;
        } else {
            this.modifierPrices = modifierPrices;
        }

        if ((mask & 4096) == 0) {
            this.modifierPrefixes = emptyMap;
        } else {
            this.modifierPrefixes = modifierPrefixes;
        }

        if ((mask & 8192) == 0) {
            this.optionNames = emptyMap;
        } else {
            this.optionNames = optionNames;
        }

        if ((mask & 16384) == 0) {
            this.workflowStatus = "new";
        } else {
            this.workflowStatus = workflowStatus;
        }

        if ((mask & 32768) == 0) {
            this.markingCode = null;
        } else {
            this.markingCode = markingCode;
        }

        if ((mask & 65536) == 0) {
            this.inputValues = emptyList;
        } else {
            this.inputValues = inputValues;
        }

        if ((mask & 131072) == 0) {
            this.comboSelections = emptyList;
        } else {
            this.comboSelections = comboSelections;
        }

        if ((mask & 262144) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }

        if ((mask & 524288) == 0) {
            this.course = null;
        } else {
            this.course = course;
        }

        if ((mask & 1048576) == 0) {
            this.held = false;
        } else {
            this.held = held;
        }

        if ((mask & 2097152) == 0) {
            this.guestNo = null;
        } else {
            this.guestNo = guestNo;
        }

        if ((mask & 4194304) == 0) {
            this.variantId = null;
        } else {
            this.variantId = variantId;
        }

        if ((mask & 8388608) == 0) {
            this.kitchenLocked = false;
        } else {
            this.kitchenLocked = kitchenLocked;
        }

        if ((mask & 16777216) == 0) {
            this.firedAt = null;
        } else {
            this.firedAt = firedAt;
        }

        if ((mask & 33554432) == 0) {
            this.addedAt = null;
        } else {
            this.addedAt = addedAt;
        }

        if ((mask & 67108864) == 0) {
            this.parentLineId = null;
        } else {
            this.parentLineId = parentLineId;
        }
    }

    public TicketLine(
        String lineId,
        String itemId,
        String name,
        double quantity,
        boolean soldByWeight,
        double itemPrice,
        Map variants,
        Map variantPrices,
        List addons,
        Map addonPrices,
        Map modifiers,
        Map modifierPrices,
        Map modifierPrefixes,
        Map optionNames,
        String workflowStatus,
        String markingCode,
        List inputValues,
        List comboSelections,
        String note,
        Integer course,
        boolean held,
        Integer guestNo,
        String variantId,
        boolean kitchenLocked,
        String firedAt,
        String addedAt,
        String parentLineId
    ) {
        super();
        // Each non-nullable reference argument is checked here and throws before any field is set.
        // The nullable ones (markingCode, note, course, guestNo, variantId, firedAt, addedAt,
        // parentLineId) are stored unchecked.
        Intrinsics.checkNotNullParameter(lineId, "lineId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(variants, "variants");
        Intrinsics.checkNotNullParameter(variantPrices, "variantPrices");
        Intrinsics.checkNotNullParameter(addons, "addons");
        Intrinsics.checkNotNullParameter(addonPrices, "addonPrices");
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        Intrinsics.checkNotNullParameter(modifierPrices, "modifierPrices");
        Intrinsics.checkNotNullParameter(modifierPrefixes, "modifierPrefixes");
        Intrinsics.checkNotNullParameter(optionNames, "optionNames");
        Intrinsics.checkNotNullParameter(workflowStatus, "workflowStatus");
        Intrinsics.checkNotNullParameter(inputValues, "inputValues");
        Intrinsics.checkNotNullParameter(comboSelections, "comboSelections");
        this.lineId = lineId;
        this.itemId = itemId;
        this.name = name;
        this.quantity = quantity;
        this.soldByWeight = soldByWeight;
        this.itemPrice = itemPrice;
        this.variants = variants;
        this.variantPrices = variantPrices;
        this.addons = addons;
        this.addonPrices = addonPrices;
        this.modifiers = modifiers;
        this.modifierPrices = modifierPrices;
        this.modifierPrefixes = modifierPrefixes;
        this.optionNames = optionNames;
        this.workflowStatus = workflowStatus;
        this.markingCode = markingCode;
        this.inputValues = inputValues;
        this.comboSelections = comboSelections;
        this.note = note;
        this.course = course;
        this.held = held;
        this.guestNo = guestNo;
        this.variantId = variantId;
        this.kitchenLocked = kitchenLocked;
        this.firedAt = firedAt;
        this.addedAt = addedAt;
        this.parentLineId = parentLineId;
    }

    // Bits of mask mark the arguments to replace with their defaults.
    public TicketLine(
        String lineId,
        String itemId,
        String name,
        double quantity,
        boolean soldByWeight,
        double itemPrice,
        Map variants,
        Map variantPrices,
        List addons,
        Map addonPrices,
        Map modifiers,
        Map modifierPrices,
        Map modifierPrefixes,
        LinkedHashMap optionNames,
        String workflowStatus,
        String markingCode,
        List inputValues,
        ArrayList comboSelections,
        String note,
        Integer course,
        boolean held,
        Integer guestNo,
        String variantId,
        boolean kitchenLocked,
        String firedAt,
        String addedAt,
        String parentLineId,
        int mask
    ) {
        // Bits use the same positions as in the mask constructor, but here a set bit swaps in the
        // default. Bits 0 to 3 and 5 are never read, so lineId, itemId, name, quantity and
        // itemPrice always pass through as given. Example: mask 16384 | 1048576 gives status "new"
        // and held false and keeps every other argument.
        this(
            lineId,
            itemId,
            name,
            quantity,
            (mask & 16) != 0 ? false : soldByWeight,
            itemPrice,
            (mask & 64) != 0 ? EmptyMap.INSTANCE : variants,
            (mask & 128) != 0 ? EmptyMap.INSTANCE : variantPrices,
            (mask & 256) != 0 ? EmptyList.INSTANCE : addons,
            (mask & 512) != 0 ? EmptyMap.INSTANCE : addonPrices,
            (mask & 1024) != 0 ? EmptyMap.INSTANCE : modifiers,
            (mask & 2048) != 0 ? EmptyMap.INSTANCE : modifierPrices,
            (mask & 4096) != 0 ? EmptyMap.INSTANCE : modifierPrefixes,
            (mask & 8192) != 0 ? EmptyMap.INSTANCE : optionNames,
            (mask & 16384) != 0 ? "new" : workflowStatus,
            (mask & 32768) != 0 ? null : markingCode,
            (mask & 65536) != 0 ? EmptyList.INSTANCE : inputValues,
            (mask & 131072) != 0 ? EmptyList.INSTANCE : comboSelections,
            (mask & 262144) != 0 ? null : note,
            (mask & 524288) != 0 ? null : course,
            (mask & 1048576) != 0 ? false : held,
            (mask & 2097152) != 0 ? null : guestNo,
            (mask & 4194304) != 0 ? null : variantId,
            (mask & 8388608) != 0 ? false : kitchenLocked,
            (mask & 16777216) != 0 ? null : firedAt,
            (mask & 33554432) != 0 ? null : addedAt,
            (mask & 67108864) != 0 ? null : parentLineId
        );
    }

    // Bits of mask mark the arguments that keep the line's current value.
    public static TicketLine copy$default(TicketLine line, double quantity, String workflowStatus, Integer guestNo, String addedAt, int mask) {
        // A set bit keeps the source line's value; a clear bit takes the argument instead. Only
        // quantity, workflowStatus, held, guestNo and addedAt can change, and every other field is
        // passed on as the same reference from line. Example: mask 8 | 1048576 | 2097152 |
        // 33554432 with workflowStatus "sent" yields a copy whose only change is status "sent".
        double newQuantity = (mask & 8) != 0 ? line.quantity : quantity;
        String newWorkflowStatus;
        if ((mask & 16384) != 0) {
            newWorkflowStatus = line.workflowStatus;
        } else {
            newWorkflowStatus = workflowStatus;
        }
        // There is no held argument. With bit 1048576 set, held is kept; otherwise it is reset to
        // false.
        boolean newHeld = (mask & 1048576) != 0 ? line.held : false;
        Integer newGuestNo = (mask & 2097152) != 0 ? line.guestNo : guestNo;
        String newAddedAt = (mask & 33554432) != 0 ? line.addedAt : addedAt;
        return new TicketLine(
            line.lineId,
            line.itemId,
            line.name,
            newQuantity,
            line.soldByWeight,
            line.itemPrice,
            line.variants,
            line.variantPrices,
            line.addons,
            line.addonPrices,
            line.modifiers,
            line.modifierPrices,
            line.modifierPrefixes,
            line.optionNames,
            newWorkflowStatus,
            line.markingCode,
            line.inputValues,
            line.comboSelections,
            line.note,
            line.course,
            newHeld,
            newGuestNo,
            line.variantId,
            line.kitchenLocked,
            line.firedAt,
            newAddedAt,
            line.parentLineId
        );
    }

    public final double getTotalPrice() {
        // Example: a unit price of 4.5 with quantity 2.0 gives 9.0. Since quantity defaults to
        // 1.0, a line decoded without it totals just its unit price.
        return getUnitPrice() * this.quantity;
    }

    public final double getUnitPrice() {
        // Adds itemPrice to all values of variantPrices, addonPrices and modifierPrices, then adds
        // each combo selection's priceDelta, counting null as 0. Example: itemPrice 5.0,
        // variantPrices {large: 1.0}, addonPrices {cheese: 0.5}, no modifier prices and combos
        // with deltas 2.0 and null give 8.5. optionNames and the input values' priceDelta do not
        // enter the sum.
        double basePrice = this.itemPrice + CollectionsKt.sumOfDouble(this.variantPrices.values());
        double optionsPrice = CollectionsKt.sumOfDouble(this.modifierPrices.values()) + (CollectionsKt.sumOfDouble(this.addonPrices.values()) + basePrice);
        Iterator iterator = this.comboSelections.iterator();
        double comboTotal = 0.0;
        while (iterator.hasNext()) {
            Object selection = iterator.next();
            Double priceDelta = ((OrderComboSelection) selection).priceDelta;
            comboTotal += priceDelta == null ? 0.0 : priceDelta.doubleValue();
        }

        return comboTotal + optionsPrice;
    }

    /** The line id under the name the POS hub reads it (line.id). */
    public final String getId() {
        return this.lineId;
    }

    public final boolean hasParentLine() {
        // True only for a non-null id with at least one non-whitespace character. Both "" and "  "
        // count as no parent, the same rule toJson uses when writing parentLineId.
        String parentLineId = this.parentLineId;
        return !(parentLineId == null || StringsKt.isBlank(parentLineId));
    }

    public final JsonObject toJson() {
        // Keys are added in a fixed order, and the line's name goes out under itemName.
        // optionNames, kitchenLocked, firedAt and addedAt are never written.
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonBuilders.putString(jsonObjectBuilder, "lineId", this.lineId);
        JsonBuilders.putString(jsonObjectBuilder, "itemId", this.itemId);
        JsonBuilders.putString(jsonObjectBuilder, "itemName", this.name);
        JsonBuilders.putNumber(jsonObjectBuilder, "quantity", this.quantity);
        JsonBuilders.putNumber(jsonObjectBuilder, "itemPrice", this.itemPrice);
        // Derived from getTotalPrice on each call rather than stored, so it always matches the
        // price fields and quantity.
        JsonBuilders.putNumber(jsonObjectBuilder, "totalPrice", this.getTotalPrice());
        JsonBuilders.putString(jsonObjectBuilder, "workflowStatus", this.workflowStatus);
        String variantId = this.variantId;
        if (variantId != null) {
            JsonBuilders.putString(jsonObjectBuilder, "variantId", variantId);
        }

        // Only true is written. A false flag leaves the key out, as held does below.
        if (this.soldByWeight) {
            JsonBuilders.putBoolean(jsonObjectBuilder, "soldByWeight", Boolean.TRUE);
        }

        Map variants = this.variants;
        // variantPrices is written only inside this branch. It is dropped when variants is empty,
        // and when variants has entries it is written even if it is an empty object.
        if (!variants.isEmpty()) {
            Map variantsMap = new LinkedHashMap(MapsKt.mapCapacity(variants.size()));
            for (Map.Entry entry : (Set<Map.Entry>) variants.entrySet()) {
                // The casts rely on variants holding strings and the price maps holding numbers,
                // as childSerializers declares for the decoded forms.
                variantsMap.put(entry.getKey(), JsonElementKt.JsonPrimitive((String) entry.getValue()));
            }

            jsonObjectBuilder.put("variants", new JsonObject(variantsMap));
            Map variantPrices = this.variantPrices;
            Map variantPricesMap = new LinkedHashMap(MapsKt.mapCapacity(variantPrices.size()));
            for (Map.Entry entry : (Set<Map.Entry>) variantPrices.entrySet()) {
                variantPricesMap.put(entry.getKey(), JsonElementKt.JsonPrimitive((Number) entry.getValue()));
            }

            jsonObjectBuilder.put("variantPrices", new JsonObject(variantPricesMap));
        }

        List addons = this.addons;
        // addonPrices follows the same rule: it is emitted, possibly as {}, only when addons has
        // entries.
        if (!addons.isEmpty()) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(addons, 10));
            Iterator addonIterator = addons.iterator();
            while (addonIterator.hasNext()) {
                Object value = addonIterator.next();
                arrayList.add(JsonElementKt.JsonPrimitive((String) value));
            }

            jsonObjectBuilder.put("addons", new JsonArray(arrayList));
            Map addonPrices = this.addonPrices;
            Map addonPricesMap = new LinkedHashMap(MapsKt.mapCapacity(addonPrices.size()));
            for (Map.Entry entry : (Set<Map.Entry>) addonPrices.entrySet()) {
                addonPricesMap.put(entry.getKey(), JsonElementKt.JsonPrimitive((Number) entry.getValue()));
            }

            jsonObjectBuilder.put("addonPrices", new JsonObject(addonPricesMap));
        }

        Map modifiers = this.modifiers;
        // Each modifier group becomes a JSON array of its chosen strings. The LinkedHashMap keeps
        // the map's iteration order.
        if (!modifiers.isEmpty()) {
            Map modifiersMap = new LinkedHashMap(MapsKt.mapCapacity(modifiers.size()));
            for (Map.Entry entry : (Set<Map.Entry>) modifiers.entrySet()) {
                Object key = entry.getKey();
                List modifierValues = (List) entry.getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(modifierValues, 10));
                Iterator valueIterator = modifierValues.iterator();
                while (valueIterator.hasNext()) {
                    Object value = valueIterator.next();
                    arrayList.add(JsonElementKt.JsonPrimitive((String) value));
                }

                modifiersMap.put(key, new JsonArray(arrayList));
            }

            jsonObjectBuilder.put("modifiers", new JsonObject(modifiersMap));
            Map modifierPricesMap = this.modifierPrices;
            // Unlike variantPrices and addonPrices, modifierPrices and modifierPrefixes are each
            // checked for emptiness. Both are skipped entirely when modifiers is empty.
            if (!modifierPricesMap.isEmpty()) {
                Map pricesJson = new LinkedHashMap(MapsKt.mapCapacity(modifierPricesMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) modifierPricesMap.entrySet()) {
                    pricesJson.put(entry.getKey(), JsonElementKt.JsonPrimitive((Number) entry.getValue()));
                }

                jsonObjectBuilder.put("modifierPrices", new JsonObject(pricesJson));
            }

            Map modifierPrefixesMap = this.modifierPrefixes;
            if (!modifierPrefixesMap.isEmpty()) {
                Map prefixesJson = new LinkedHashMap(MapsKt.mapCapacity(modifierPrefixesMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) modifierPrefixesMap.entrySet()) {
                    prefixesJson.put(entry.getKey(), JsonElementKt.JsonPrimitive((String) entry.getValue()));
                }

                jsonObjectBuilder.put("modifierPrefixes", new JsonObject(prefixesJson));
            }
        }

        String markingCode = this.markingCode;
        if (markingCode != null) {
            JsonBuilders.putString(jsonObjectBuilder, "markingCode", markingCode);
        }

        String note = this.note;
        if (note != null) {
            // The note is trimmed and written only if something remains. For example, "  no onions
            // " becomes "no onions", while "   " is left out.
            String noteValue = StringsKt.trim(note).toString();
            if (noteValue != null) {
                String noteFallback = noteValue.length() <= 0 ? null : noteValue;
                if (noteFallback != null) {
                    JsonBuilders.putString(jsonObjectBuilder, "note", noteFallback);
                }
            }
        }

        Number course = this.course;
        if (course != null) {
            // Written as an int with no range check, so a zero or negative course still appears.
            JsonBuilders.putNumber(jsonObjectBuilder, "course", course.intValue());
        }

        if (this.held) {
            JsonBuilders.putBoolean(jsonObjectBuilder, "held", Boolean.TRUE);
        }

        Integer guestNo = this.guestNo;
        if (guestNo != null) {
            // Guest numbers of 0 or below are treated as unset and omitted; 3 is written as 3.
            Number guest = guestNo.intValue() <= 0 ? null : guestNo.intValue();
            if (guest != null) {
                JsonBuilders.putNumber(jsonObjectBuilder, "guestNo", guest.intValue());
            }
        }

        String parentLineId = this.parentLineId;
        if (parentLineId != null) {
            String parentFallback = StringsKt.isBlank(parentLineId) ? null : parentLineId;
            if (parentFallback != null) {
                JsonBuilders.putString(jsonObjectBuilder, "parentLineId", parentFallback);
            }
        }

        // Each input value becomes an object that always carries fieldId. label, type, value,
        // fileKey, fileMime, fileSize and priceDelta are added only when non-null.
        if (!this.inputValues.isEmpty()) {
            ArrayList inputValuesArray = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.inputValues, 10));
            Iterator inputIterator = this.inputValues.iterator();
            while (inputIterator.hasNext()) {
                OrderInputValue inputValue = (OrderInputValue) inputIterator.next();
                JsonObjectBuilder inputObjectBuilder = new JsonObjectBuilder();
                JsonBuilders.putString(inputObjectBuilder, "fieldId", inputValue.fieldId);
                String label = inputValue.label;
                if (label != null) {
                    JsonBuilders.putString(inputObjectBuilder, "label", label);
                }

                String inputType = inputValue.type;
                if (inputType != null) {
                    JsonBuilders.putString(inputObjectBuilder, "type", inputType);
                }

                String valueText = inputValue.value;
                if (valueText != null) {
                    JsonBuilders.putString(inputObjectBuilder, "value", valueText);
                }

                String fileKey = inputValue.fileKey;
                if (fileKey != null) {
                    JsonBuilders.putString(inputObjectBuilder, "fileKey", fileKey);
                }

                String fileMime = inputValue.fileMime;
                if (fileMime != null) {
                    JsonBuilders.putString(inputObjectBuilder, "fileMime", fileMime);
                }

                Number fileSize = inputValue.fileSize;
                if (fileSize != null) {
                    // fileSize goes out as a whole number through longValue, while priceDelta
                    // below is written as a double.
                    JsonBuilders.putNumber(inputObjectBuilder, "fileSize", fileSize.longValue());
                }

                Number priceDelta = inputValue.priceDelta;
                if (priceDelta != null) {
                    JsonBuilders.putNumber(inputObjectBuilder, "priceDelta", priceDelta.doubleValue());
                }

                inputValuesArray.add(inputObjectBuilder.build());
            }

            jsonObjectBuilder.put("inputValues", new JsonArray(inputValuesArray));
        }

        // Each combo selection always writes slotId and itemId, and adds name and priceDelta only
        // when they are present.
        if (!this.comboSelections.isEmpty()) {
            ArrayList comboArray = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.comboSelections, 10));
            Iterator comboIterator = this.comboSelections.iterator();
            while (comboIterator.hasNext()) {
                OrderComboSelection comboSelection = (OrderComboSelection) comboIterator.next();
                JsonObjectBuilder comboObjectBuilder = new JsonObjectBuilder();
                JsonBuilders.putString(comboObjectBuilder, "slotId", comboSelection.slotId);
                JsonBuilders.putString(comboObjectBuilder, "itemId", comboSelection.itemId);
                String optionName = comboSelection.name;
                if (optionName != null) {
                    JsonBuilders.putString(comboObjectBuilder, "name", optionName);
                }

                Number optionPrice = comboSelection.priceDelta;
                if (optionPrice != null) {
                    JsonBuilders.putNumber(comboObjectBuilder, "priceDelta", optionPrice.doubleValue());
                }

                comboArray.add(comboObjectBuilder.build());
            }

            jsonObjectBuilder.put("comboSelections", new JsonArray(comboArray));
        }

        return jsonObjectBuilder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TicketLine)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lineId, ((TicketLine) other).lineId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.itemId, ((TicketLine) other).itemId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, ((TicketLine) other).name)) {
            return false;
        }

        if (Double.compare(this.quantity, ((TicketLine) other).quantity) != 0) {
            return false;
        }

        if (this.soldByWeight != ((TicketLine) other).soldByWeight) {
            return false;
        }

        if (Double.compare(this.itemPrice, ((TicketLine) other).itemPrice) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(this.variants, ((TicketLine) other).variants)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.variantPrices, ((TicketLine) other).variantPrices)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.addons, ((TicketLine) other).addons)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.addonPrices, ((TicketLine) other).addonPrices)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.modifiers, ((TicketLine) other).modifiers)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.modifierPrices, ((TicketLine) other).modifierPrices)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.modifierPrefixes, ((TicketLine) other).modifierPrefixes)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.optionNames, ((TicketLine) other).optionNames)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.workflowStatus, ((TicketLine) other).workflowStatus)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.markingCode, ((TicketLine) other).markingCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.inputValues, ((TicketLine) other).inputValues)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.comboSelections, ((TicketLine) other).comboSelections)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.note, ((TicketLine) other).note)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.course, ((TicketLine) other).course)) {
            return false;
        }

        if (this.held != ((TicketLine) other).held) {
            return false;
        }

        if (!Intrinsics.areEqual(this.guestNo, ((TicketLine) other).guestNo)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.variantId, ((TicketLine) other).variantId)) {
            return false;
        }

        if (this.kitchenLocked != ((TicketLine) other).kitchenLocked) {
            return false;
        }

        if (!Intrinsics.areEqual(this.firedAt, ((TicketLine) other).firedAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.addedAt, ((TicketLine) other).addedAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.parentLineId, ((TicketLine) other).parentLineId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 27 fields as equals in declaration order with multiplier 31, starting
        // from lineId's hash. Each nullable field adds 0 when it is null.
        int itemHash = BuilderHelpers.hashCombineString(this.itemId, this.lineId.hashCode() * 0x1F, 0x1F);
        int priceHash = TextAppender.hashCombine(TextAppender.hashCombine(Checks.hashDouble(Checks.hashBoolean(Checks.hashDouble(BuilderHelpers.hashCombineString(this.name, itemHash, 0x1F), 0x1F, this.quantity), 0x1F, this.soldByWeight), 0x1F, this.itemPrice), 0x1F, this.variants), 0x1F, this.variantPrices);
        int optionsHash = TextAppender.hashCombine(TextAppender.hashCombine(TextAppender.hashCombine(TextAppender.hashCombine(TextAppender.hashCombine(Checks.hashList(this.addons, priceHash, 0x1F), 0x1F, this.addonPrices), 0x1F, this.modifiers), 0x1F, this.modifierPrices), 0x1F, this.modifierPrefixes), 0x1F, this.optionNames);
        String text = this.workflowStatus;
        int parentHash = 0;
        int statusHash = (BuilderHelpers.hashCombineString(text, optionsHash, 0x1F) + (this.markingCode == null ? 0 : this.markingCode.hashCode())) * 0x1F;
        int noteHash = (Checks.hashList(this.comboSelections, Checks.hashList(this.inputValues, statusHash, 0x1F), 0x1F) + (this.note == null ? 0 : this.note.hashCode())) * 0x1F;
        int guestHash = (Checks.hashBoolean((noteHash + (this.course == null ? 0 : this.course.hashCode())) * 0x1F, 0x1F, this.held) + (this.guestNo == null ? 0 : this.guestNo.hashCode())) * 0x1F;
        int firedHash = (Checks.hashBoolean((guestHash + (this.variantId == null ? 0 : this.variantId.hashCode())) * 0x1F, 0x1F, this.kitchenLocked) + (this.firedAt == null ? 0 : this.firedAt.hashCode())) * 0x1F;
        int addedHash = (firedHash + (this.addedAt == null ? 0 : this.addedAt.hashCode())) * 0x1F;
        text = this.parentLineId;
        if (text != null) {
            parentHash = text.hashCode();
        }

        return addedHash + parentHash;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order. parentLineId, which may be null, is
        // handed to Checks.finishString together with the closing parenthesis.
        StringBuilder sb = new StringBuilder("TicketLine(lineId=");
        sb.append(this.lineId).append(", itemId=").append(this.itemId).append(", name=").append(this.name).append(", quantity=").append(this.quantity).append(", soldByWeight=").append(this.soldByWeight).append(", itemPrice=").append(this.itemPrice).append(", variants=").append(this.variants).append(", variantPrices=").append(this.variantPrices).append(", addons=").append(this.addons).append(", addonPrices=").append(this.addonPrices).append(", modifiers=").append(this.modifiers).append(", modifierPrices=").append(this.modifierPrices).append(", modifierPrefixes=").append(this.modifierPrefixes).append(", optionNames=").append(this.optionNames).append(", workflowStatus=").append(this.workflowStatus).append(", markingCode=").append(this.markingCode).append(", inputValues=").append(this.inputValues).append(", comboSelections=").append(this.comboSelections).append(", note=").append(this.note).append(", course=").append(this.course).append(", held=").append(this.held).append(", guestNo=").append(this.guestNo).append(", variantId=").append(this.variantId).append(", kitchenLocked=").append(this.kitchenLocked).append(", firedAt=").append(this.firedAt).append(", addedAt=").append(this.addedAt).append(", parentLineId=");
        return Checks.finishString(sb, this.parentLineId, ")");
    }
}
