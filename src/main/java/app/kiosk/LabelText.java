/*
 * Supplies a category's label to m0.q2_2.b with size value 20, and chooses colour and modifier
 * from two flags. The selected flag picks between the .b and .q members of the consumed m0.j0.a
 * value. variant picks one of two argument sets: variant 0 uses a_2.h with 22 and 14 and passes 1,
 * while any other value uses a_2.g with 16 and passes 2 in two slots.
 */
package app.kiosk;

import kotlin.Unit;
import d6.e_2;
import e6.k_2;
import runtime.Composer;
import app.pos2.SlotCategory;

/** Category label text; variant 0 is a single line, any other variant allows two lines. */
public final class LabelText extends k_2 implements e_2 {
    /**
     * Only 0 is matched explicitly; every other value, negatives included, falls to default.
     */
    public final int variant;
    public final SlotCategory category;
    public final boolean selected;

    public LabelText(SlotCategory category, boolean selected, int variant) {
        super(2);
        this.variant = variant;
        this.category = category;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Composition is skipped only when the flags masked with 0xb equal 2 and the
                    // composer reports skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = category.label;
                        A0.m_2 modifier = androidx.compose.foundation.layout.a_2.h(A0.j_2.U, 22, 14);
                        long fontSize = L2.f_2.c(20);
                        long color;
                        // Selected and unselected colours are read inside groups with different
                        // keys, and the single end(false) after the if closes whichever group was
                        // opened.
                        if (selected) {
                            composer.startReplaceableGroup(-872797212);
                            color = ((m0.h0_2) composer.consume(m0.j0.a)).b;
                        } else {
                            composer.startReplaceableGroup(-872795900);
                            color = ((m0.h0_2) composer.consume(m0.j0.a)).q;
                        }
                        composer.end(false);
                        m0.q2_2.b(label, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                3120, 3072, 122864);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = category.label;
                        A0.m_2 modifier = androidx.compose.foundation.layout.a_2.g(A0.j_2.U, 16);
                        long fontSize = L2.f_2.c(20);
                        long color;
                        // Same colour choice as variant 0, but under separate group keys so the
                        // two variants never share a group.
                        if (selected) {
                            composer.startReplaceableGroup(1481838273);
                            color = ((m0.h0_2) composer.consume(m0.j0.a)).b;
                        } else {
                            composer.startReplaceableGroup(1481839585);
                            color = ((m0.h0_2) composer.consume(m0.j0.a)).q;
                        }
                        composer.end(false);
                        m0.q2_2.b(label, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                                3120, 3120, 120816);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
