// Stands for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (minified name): c(slotIds) is getSlotsToRetain,
// k(slotId, reusableSlotId) areCompatible.
package S0;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface c0_2 extends SubcomposeSlotReusePolicy {
    void c(b0_2 slotIds);

    boolean k(Object slotId, Object reusableSlotId);

    @Override
    default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        c(new b0_2(slotIds));
    }

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return k(slotId, reusableSlotId);
    }
}
