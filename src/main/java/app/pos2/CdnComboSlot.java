/*
 * Holds one combo slot: id, name, required flag, default item id and a list of choices, each
 * possibly null. The constructor keeps an argument only when its bit is set in the mask, so a
 * field left out of the mask stays null even if a value was passed. equals, hashCode and toString
 * all read the same five fields, so two slots are equal exactly when all five match, nulls
 * included.
 */
package app.pos2;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

public final class CdnComboSlot {
    public static final CdnComboSlotCompanion Companion = new CdnComboSlotCompanion();
    /**
     * Per-field serializers in field order. Only position 4, the choices list, has one: a list
     * serializer over CdnComboChoiceSerializer. The other four positions are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(CdnComboChoiceSerializer.INSTANCE)};
    public final String slotId;
    public final String slotName;
    public final Boolean required;
    public final String defaultItemId;
    public final List choices;

    /** Fields whose bit in {@code mask} is not set are left null. */
    public CdnComboSlot(int mask, String slotId, String slotName, Boolean required, String defaultItemId, List choices) {
        // Bit values are 1 slotId, 2 slotName, 4 required, 8 defaultItemId and 16 choices; for
        // example mask 5 keeps slotId and required and sets the other three to null.
        if ((mask & 1) == 0) {
            this.slotId = null;
        } else {
            this.slotId = slotId;
        }
        if ((mask & 2) == 0) {
            this.slotName = null;
        } else {
            this.slotName = slotName;
        }
        if ((mask & 4) == 0) {
            this.required = null;
        } else {
            this.required = required;
        }
        if ((mask & 8) == 0) {
            this.defaultItemId = null;
        } else {
            this.defaultItemId = defaultItemId;
        }
        if ((mask & 16) == 0) {
            this.choices = null;
        } else {
            this.choices = choices;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdnComboSlot)) {
            return false;
        }
        CdnComboSlot cdnComboSlot = (CdnComboSlot) obj;
        // Intrinsics.areEqual treats two nulls as equal, so an absent field matches only another
        // absent field.
        if (!Intrinsics.areEqual(this.slotId, cdnComboSlot.slotId) || !Intrinsics.areEqual(this.slotName, cdnComboSlot.slotName) || !Intrinsics.areEqual(this.required, cdnComboSlot.required) || !Intrinsics.areEqual(this.defaultItemId, cdnComboSlot.defaultItemId) || !Intrinsics.areEqual(this.choices, cdnComboSlot.choices)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String id = this.slotId;
        // Standard 31-multiplier chain in field order, with 0 for each null field; an all-null
        // slot hashes to 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.slotName;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        Boolean isRequired = this.required;
        int requiredHash = (nameHash + (isRequired == null ? 0 : isRequired.hashCode())) * 31;
        String defaultItem = this.defaultItemId;
        int defaultItemHash = (requiredHash + (defaultItem == null ? 0 : defaultItem.hashCode())) * 31;
        List choiceList = this.choices;
        return defaultItemHash + (choiceList != null ? choiceList.hashCode() : 0);
    }

    public final String toString() {
        // The labels read id and name, not slotId and slotName.
        StringBuilder sb = new StringBuilder("CdnComboSlot(id=");
        sb.append(this.slotId);
        sb.append(", name=");
        sb.append(this.slotName);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", defaultItemId=");
        sb.append(this.defaultItemId);
        sb.append(", choices=");
        return Checks.appendAndBuild(sb, this.choices, ")");
    }
}
