/*
 * Builds KioskCheckItem values, marking an item required when its id is in a given set and
 * clearing optional fields by mask bits. Also holds the fixed set of kiosk setup ids that
 * isBlocking checks.
 */
package app.kiosk;

import java.util.Set;

public abstract class KioskCheckItemFactory {
    /**
     * Six ids; an item in the second state blocks only when its id is in this set.
     */
    public static final Set KIOSK_ITEM_IDS = R5.H_2.g(new String[]{"location", "pin", "network", "bridge", "terminal", "shift"});

    public KioskCheckItemFactory() {
    }

    // Mask bits: 8 drops checkedAtMs, 16 drops code, 32 uses ClaimType.NONE as action.
    public static KioskCheckItem create(Set requiredIds, String itemId, KioskCheckState state, Long checkedAtMs, String code, ClaimType action, int mask) {
        Long checkedAt = (mask & 8) != 0 ? null : checkedAtMs;
        String itemCode = (mask & 16) != 0 ? null : code;
        ClaimType itemAction = (mask & 32) != 0 ? ClaimType.NONE : action;
        // Set membership uses equals, so an id that differs from a listed one only in case is not
        // required.
        return new KioskCheckItem(itemId, state, requiredIds.contains(itemId), checkedAt, itemCode, itemAction);
    }
}
