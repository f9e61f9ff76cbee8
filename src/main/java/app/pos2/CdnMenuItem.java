/*
 * Immutable value for one menu item as it arrives in serialized input: identity, price, flags,
 * nutrition figures, and lists of variant groups, addons, modifiers, allergens, specs, combo
 * parts, schedules and price changes. The bitmask constructor is the decoding path and fills every
 * absent field with a default. The plain constructor stores what it is given. copyWithPrice reads
 * all fields of an existing item and rebuilds it through the plain constructor with a new price.
 * equals, hashCode and toString walk the same 25 fields in declaration order, so two items are
 * equal only when every field matches.
 */
package app.pos2;

import app.orders.ScheduleDaySerializer;
import app.orders.PriceChangeSerializer;
import app.common.DataClassSupport;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.common.DataClassHelpers;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;

public final class CdnMenuItem {
    public static final CdnMenuItemCompanion Companion = new CdnMenuItemCompanion();

    /**
     * One slot per field in declaration order, 25 in all; non-null slots sit only at the
     * list-typed fields (variantGroups, addons, modifiers, allergens, specs, comboIncludes,
     * availabilitySchedules, priceChanges, comboSlots). The availabilitySchedules slot nests the
     * wrapper twice, matching a list whose elements are themselves lists; reordering fields means
     * reordering this array too.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StateMaps.INSTANCE), new ArrayListSerializer(CdnAddonSerializer.INSTANCE), new ArrayListSerializer(CdnModifierGroupSerializer.INSTANCE), new ArrayListSerializer(C6.a0_2.a), null, null, null, null, null, new ArrayListSerializer(CdnSpecSerializer.INSTANCE), new ArrayListSerializer(CdnComboIncludeSerializer.INSTANCE), null, null, new ArrayListSerializer(new ArrayListSerializer(ScheduleDaySerializer.INSTANCE)), new ArrayListSerializer(PriceChangeSerializer.INSTANCE), new ArrayListSerializer(CdnComboSlotSerializer.INSTANCE), null};

    /**
     * When absent from the input, id and name default to empty strings, never null; copyWithPrice
     * rejects a null in either.
     */
    public final String id;
    public final String name;
    public final String description;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double price;
    public final String status;
    public final boolean stoplist;
    public final boolean hasImage;
    public final double sortOrder;
    public final List<PositionSubgroup> variantGroups;
    public final List<CdnAddon> addons;
    public final List<OptionGroup> modifiers;
    public final List allergens;
    /**
     * The five nutrition and timing values are boxed so that absence stays distinguishable from
     * zero; each is null when missing from the input.
     */
    public final Double calories;
    public final Double proteins;
    public final Double fats;
    public final Double carbs;
    public final Double cookingTime;
    public final List specs;
    public final List comboIncludes;
    public final String itemType;
    public final String posCode;
    public final List availabilitySchedules;
    public final List priceChanges;
    public final List comboSlots;
    public final String companionItemId;

    // Deserialization constructor: each bit of seen0 marks a field present in the input, absent ones get defaults.
    public CdnMenuItem(int seen0, String id, String name, String description, double price, String status, boolean stoplist, boolean hasImage, double sortOrder, List variantGroups, List addons, List modifiers, List allergens, Double calories, Double proteins, Double fats, Double carbs, Double cookingTime, List specs, List comboIncludes, String itemType, String posCode, List availabilitySchedules, List priceChanges, List comboSlots, String companionItemId) {
        // Bit n of seen0 belongs to the n-th declared field: 1 for id, 2 for name, 4 for
        // description, and so on up to 16777216 for companionItemId. For example, seen0 = 3 keeps
        // id and name, leaves description null, price 0.0, both flags false and every list empty.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            // Optional text fields (description, status, itemType, posCode, companionItemId)
            // default to null, unlike id and name.
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen0 & 8) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        if ((seen0 & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen0 & 32) == 0) {
            this.stoplist = false;
        } else {
            this.stoplist = stoplist;
        }
        if ((seen0 & 64) == 0) {
            this.hasImage = false;
        } else {
            this.hasImage = hasImage;
        }
        // Same rule as the branches above, written as a conditional: a missing sortOrder becomes
        // 0.0.
        this.sortOrder = (seen0 & 128) == 0 ? 0.0d : sortOrder;
        // A single shared empty list is the default for all nine list fields, so an absent list is
        // never null.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen0 & 256) == 0) {
            this.variantGroups = empty;
        } else {
            this.variantGroups = variantGroups;
        }
        if ((seen0 & 512) == 0) {
            this.addons = empty;
        } else {
            this.addons = addons;
        }
        if ((seen0 & 1024) == 0) {
            this.modifiers = empty;
        } else {
            this.modifiers = modifiers;
        }
        if ((seen0 & 2048) == 0) {
            this.allergens = empty;
        } else {
            this.allergens = allergens;
        }
        if ((seen0 & 4096) == 0) {
            this.calories = null;
        } else {
            this.calories = calories;
        }
        if ((seen0 & 8192) == 0) {
            this.proteins = null;
        } else {
            this.proteins = proteins;
        }
        if ((seen0 & 16384) == 0) {
            this.fats = null;
        } else {
            this.fats = fats;
        }
        // From here the mask constants are written on the left of the test; the meaning is
        // unchanged, bits 15 through 23 in turn.
        if ((32768 & seen0) == 0) {
            this.carbs = null;
        } else {
            this.carbs = carbs;
        }
        if ((65536 & seen0) == 0) {
            this.cookingTime = null;
        } else {
            this.cookingTime = cookingTime;
        }
        if ((131072 & seen0) == 0) {
            this.specs = empty;
        } else {
            this.specs = specs;
        }
        if ((262144 & seen0) == 0) {
            this.comboIncludes = empty;
        } else {
            this.comboIncludes = comboIncludes;
        }
        if ((524288 & seen0) == 0) {
            this.itemType = null;
        } else {
            this.itemType = itemType;
        }
        if ((1048576 & seen0) == 0) {
            this.posCode = null;
        } else {
            this.posCode = posCode;
        }
        if ((2097152 & seen0) == 0) {
            this.availabilitySchedules = empty;
        } else {
            this.availabilitySchedules = availabilitySchedules;
        }
        if ((4194304 & seen0) == 0) {
            this.priceChanges = empty;
        } else {
            this.priceChanges = priceChanges;
        }
        if ((8388608 & seen0) == 0) {
            this.comboSlots = empty;
        } else {
            this.comboSlots = comboSlots;
        }
        if ((seen0 & 16777216) == 0) {
            this.companionItemId = null;
        } else {
            this.companionItemId = companionItemId;
        }
    }

    // Copy of the item with only the price replaced.
    public static CdnMenuItem copyWithPrice(CdnMenuItem cdnMenuItem, double price) {
        // Every field is read into a local first, then passed unchanged to the plain constructor
        // except price.
        List variantGroups = cdnMenuItem.variantGroups;
        List addons = cdnMenuItem.addons;
        List modifiers = cdnMenuItem.modifiers;
        List allergens = cdnMenuItem.allergens;
        String id = cdnMenuItem.id;
        String name = cdnMenuItem.name;
        String description = cdnMenuItem.description;
        String status = cdnMenuItem.status;
        boolean stoplist = cdnMenuItem.stoplist;
        boolean hasImage = cdnMenuItem.hasImage;
        double sortOrder = cdnMenuItem.sortOrder;
        Double calories = cdnMenuItem.calories;
        Double proteins = cdnMenuItem.proteins;
        Double fats = cdnMenuItem.fats;
        Double carbs = cdnMenuItem.carbs;
        Double cookingTime = cdnMenuItem.cookingTime;
        List specs = cdnMenuItem.specs;
        List comboIncludes = cdnMenuItem.comboIncludes;
        String itemType = cdnMenuItem.itemType;
        String posCode = cdnMenuItem.posCode;
        List availabilitySchedules = cdnMenuItem.availabilitySchedules;
        List priceChanges = cdnMenuItem.priceChanges;
        List comboSlots = cdnMenuItem.comboSlots;
        String companionItemId = cdnMenuItem.companionItemId;
        cdnMenuItem.getClass();
        // Each check throws, naming the field, if an item built through the unchecked plain
        // constructor carries a null id, name or list.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(variantGroups, "variantGroups");
        Intrinsics.checkNotNullParameter(addons, "addons");
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
        Intrinsics.checkNotNullParameter(allergens, "allergens");
        Intrinsics.checkNotNullParameter(specs, "specs");
        Intrinsics.checkNotNullParameter(comboIncludes, "comboIncludes");
        Intrinsics.checkNotNullParameter(availabilitySchedules, "availabilitySchedules");
        Intrinsics.checkNotNullParameter(priceChanges, "priceChanges");
        Intrinsics.checkNotNullParameter(comboSlots, "comboSlots");
        // The new item shares the same list instances as the original; they are passed by
        // reference, not copied.
        return new CdnMenuItem(id, name, description, price, status, stoplist, hasImage, sortOrder, variantGroups, addons, modifiers, allergens, calories, proteins, fats, carbs, cookingTime, specs, comboIncludes, itemType, posCode, availabilitySchedules, priceChanges, comboSlots, companionItemId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdnMenuItem)) {
            return false;
        }
        CdnMenuItem cdnMenuItem = (CdnMenuItem) obj;
        // Checks run in field order and stop at the first mismatch; doubles use Double.compare,
        // all other fields Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, cdnMenuItem.id) || !Intrinsics.areEqual(this.name, cdnMenuItem.name) || !Intrinsics.areEqual(this.description, cdnMenuItem.description) || Double.compare(this.price, cdnMenuItem.price) != 0 || !Intrinsics.areEqual(this.status, cdnMenuItem.status) || this.stoplist != cdnMenuItem.stoplist || this.hasImage != cdnMenuItem.hasImage || Double.compare(this.sortOrder, cdnMenuItem.sortOrder) != 0 || !Intrinsics.areEqual(this.variantGroups, cdnMenuItem.variantGroups) || !Intrinsics.areEqual(this.addons, cdnMenuItem.addons) || !Intrinsics.areEqual(this.modifiers, cdnMenuItem.modifiers) || !Intrinsics.areEqual(this.allergens, cdnMenuItem.allergens) || !Intrinsics.areEqual(this.calories, cdnMenuItem.calories) || !Intrinsics.areEqual(this.proteins, cdnMenuItem.proteins) || !Intrinsics.areEqual(this.fats, cdnMenuItem.fats) || !Intrinsics.areEqual(this.carbs, cdnMenuItem.carbs) || !Intrinsics.areEqual(this.cookingTime, cdnMenuItem.cookingTime) || !Intrinsics.areEqual(this.specs, cdnMenuItem.specs) || !Intrinsics.areEqual(this.comboIncludes, cdnMenuItem.comboIncludes) || !Intrinsics.areEqual(this.itemType, cdnMenuItem.itemType) || !Intrinsics.areEqual(this.posCode, cdnMenuItem.posCode) || !Intrinsics.areEqual(this.availabilitySchedules, cdnMenuItem.availabilitySchedules) || !Intrinsics.areEqual(this.priceChanges, cdnMenuItem.priceChanges) || !Intrinsics.areEqual(this.comboSlots, cdnMenuItem.comboSlots) || !Intrinsics.areEqual(this.companionItemId, cdnMenuItem.companionItemId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Running hash follows the pattern result = (result + fieldHash) * 31 in field order, with
        // null fields contributing 0 and the DataClassSupport helpers taking the running value and
        // 31 as arguments.
        int hashCode = this.id.hashCode() * 31;
        int nameHash = DataClassHelpers.mixString(this.name, hashCode, 31);
        String description = this.description;
        int priceHash = DataClassSupport.addDoubleHash((nameHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.price);
        String status = this.status;
        int result = DataClassSupport.addDoubleHash(DataClassSupport.addBooleanHash(DataClassSupport.addBooleanHash((priceHash + (status == null ? 0 : status.hashCode())) * 31, 31, this.stoplist), 31, this.hasImage), 31, this.sortOrder);
        result = DataClassSupport.addListHash(this.variantGroups, result, 31);
        result = DataClassSupport.addListHash(this.addons, result, 31);
        result = DataClassSupport.addListHash(this.modifiers, result, 31);
        result = DataClassSupport.addListHash(this.allergens, result, 31);
        Double calories = this.calories;
        // A null nutrition value only shifts the running value: with result r and calories null,
        // the step yields r * 31.
        result = (result + (calories == null ? 0 : calories.hashCode())) * 31;
        Double proteins = this.proteins;
        result = (result + (proteins == null ? 0 : proteins.hashCode())) * 31;
        Double fats = this.fats;
        result = (result + (fats == null ? 0 : fats.hashCode())) * 31;
        Double carbs = this.carbs;
        result = (result + (carbs == null ? 0 : carbs.hashCode())) * 31;
        Double cookingTime = this.cookingTime;
        result = (result + (cookingTime == null ? 0 : cookingTime.hashCode())) * 31;
        result = DataClassSupport.addListHash(this.specs, result, 31);
        result = DataClassSupport.addListHash(this.comboIncludes, result, 31);
        String itemType = this.itemType;
        result = (result + (itemType == null ? 0 : itemType.hashCode())) * 31;
        String posCode = this.posCode;
        result = (result + (posCode == null ? 0 : posCode.hashCode())) * 31;
        result = DataClassSupport.addListHash(this.availabilitySchedules, result, 31);
        result = DataClassSupport.addListHash(this.priceChanges, result, 31);
        result = DataClassSupport.addListHash(this.comboSlots, result, 31);
        String companionItemId = this.companionItemId;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return result + (companionItemId != null ? companionItemId.hashCode() : 0);
    }

    /**
     * Output lists every field as name=value in declaration order inside CdnMenuItem(...);
     * appendClosing adds the final value and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CdnMenuItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", stoplist=");
        sb.append(this.stoplist);
        sb.append(", hasImage=");
        sb.append(this.hasImage);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", variantGroups=");
        sb.append(this.variantGroups);
        sb.append(", addons=");
        sb.append(this.addons);
        sb.append(", modifiers=");
        sb.append(this.modifiers);
        sb.append(", allergens=");
        sb.append(this.allergens);
        sb.append(", calories=");
        sb.append(this.calories);
        sb.append(", proteins=");
        sb.append(this.proteins);
        sb.append(", fats=");
        sb.append(this.fats);
        sb.append(", carbs=");
        sb.append(this.carbs);
        sb.append(", cookingTime=");
        sb.append(this.cookingTime);
        sb.append(", specs=");
        sb.append(this.specs);
        sb.append(", comboIncludes=");
        sb.append(this.comboIncludes);
        sb.append(", itemType=");
        sb.append(this.itemType);
        sb.append(", posCode=");
        sb.append(this.posCode);
        sb.append(", availabilitySchedules=");
        sb.append(this.availabilitySchedules);
        sb.append(", priceChanges=");
        sb.append(this.priceChanges);
        sb.append(", comboSlots=");
        sb.append(this.comboSlots);
        sb.append(", companionItemId=");
        return DataClassSupport.appendClosing(sb, this.companionItemId, ")");
    }

    /**
     * Stores every argument as given with no defaults and no null checks, so callers must pass
     * empty lists themselves; copyWithPrice builds its result through this constructor.
     */
    public CdnMenuItem(String id, String name, String description, double price, String status, boolean stoplist, boolean hasImage, double sortOrder, List variantGroups, List addons, List modifiers, List allergens, Double calories, Double proteins, Double fats, Double carbs, Double cookingTime, List specs, List comboIncludes, String itemType, String posCode, List availabilitySchedules, List priceChanges, List comboSlots, String companionItemId) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.status = status;
        this.stoplist = stoplist;
        this.hasImage = hasImage;
        this.sortOrder = sortOrder;
        this.variantGroups = variantGroups;
        this.addons = addons;
        this.modifiers = modifiers;
        this.allergens = allergens;
        this.calories = calories;
        this.proteins = proteins;
        this.fats = fats;
        this.carbs = carbs;
        this.cookingTime = cookingTime;
        this.specs = specs;
        this.comboIncludes = comboIncludes;
        this.itemType = itemType;
        this.posCode = posCode;
        this.availabilitySchedules = availabilitySchedules;
        this.priceChanges = priceChanges;
        this.comboSlots = comboSlots;
        this.companionItemId = companionItemId;
    }
}
