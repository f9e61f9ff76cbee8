/*
 * Builds one entry of a lazily built list of SlotCategory items. From the item scope, index,
 * composer and change flags it looks the category up by index and tests whether its id equals
 * selectedId. It then hands a modifier, a shape, a color and a LabelText body to compose.X1_2.a.
 * The modifier wraps a StringConsumerLambda carrying onSelect and the category, and is paired with
 * the string "kiosk-cat-" plus the id. Variant 0 uses shape size 24 and reads both colors from
 * composer.m(m0.j0.a). Any other variant uses size 12, an extra layout modifier and G0.q_2.f when
 * unselected.
 */
package app.kiosk;

import app.pos2.SlotCategory;

import java.util.List;

/** Lazy item content of the category rail: one selectable chip per category. */
public final class CategoryItemLambda extends e6.k_2 implements d6.g_2 {
    public final int variant;
    public final List categories;
    public final String selectedId;
    /**
     * Handed unchanged to every StringConsumerLambda built here, along with the item's category
     * and 0 for variant 0 or 1 otherwise.
     */
    public final d6.c_2 onSelect;

    public CategoryItemLambda(List list, String str, MultiActionLambda onSelect, int i) {
        // The 4 matches the four arguments that p receives.
        super(4);
        this.variant = i;
        this.categories = list;
        this.selectedId = str;
        this.onSelect = onSelect;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)obj;
                int index = ((Number)obj2).intValue();
                o0.p_2 composer = (o0.p_2)obj3;
                int changed = ((Number)obj4).intValue();
                // When the bits worth 2, 4 and 8 are all clear, the scope's state is filled in
                // from composer.g(itemScope): 4 when it returns true, 2 otherwise.
                if ((changed & 14) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                // Likewise for the bits worth 16, 32 and 64: composer.e(index) adds 32 when true,
                // 16 otherwise.
                if ((changed & 112) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // 731 masks bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 128 + 16 + 2. For
                // example, incoming flags 128 with g and e both false become 146 and match. If e
                // returns true, 32 is added instead, giving 162, and the item is drawn.
                if ((changed & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    // index must lie within categories; List.get throws IndexOutOfBoundsException
                    // otherwise.
                    SlotCategory category = (SlotCategory)this.categories.get(index);
                    composer.Z(-2096459096);
                    // The same boolean drives both the color and the LabelText, so the two always
                    // agree.
                    boolean selected = e6.j_2.b(category.id, this.selectedId);
                    long color;
                    if (selected) {
                        composer.Z(-206172317);
                        color = ((m0.h0_2) composer.m(m0.j0.a)).a;
                    } else {
                        composer.Z(-206171069);
                        color = ((m0.h0_2) composer.m(m0.j0.a)).p;
                    }
                    // Each composer.Z call is matched by a later t(false). This one closes the Z
                    // inside the if/else, and the last one closes the Z taken before the
                    // comparison.
                    composer.t(false);
                    f0.d_2 shape = f0.e_2.a(24);
                    // The two trailing ints, 12582912 and 120, are identical in both variants.
                    compose.X1_2.a(V0.I_2.w(androidx.compose.foundation.a_2.d(A0.j_2.U, false, new StringConsumerLambda(this.onSelect, category, 0), 7),
                            "kiosk-cat-" + category.id), shape, color, 0L, 0.0f, 0.0f, null,
                            w0.f_2.b(composer, -1124924311, new LabelText(category, selected, 0)), composer, 12582912, 120);
                    composer.t(false);
                }
                return Q5.y_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope)obj;
                int index2 = ((Number)obj2).intValue();
                o0.p_2 composer2 = (o0.p_2)obj3;
                int changed2 = ((Number)obj4).intValue();
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 112) == 0) {
                    changed2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((changed2 & 731) == 146 && composer2.G()) {
                    composer2.U();
                } else {
                    SlotCategory category2 = (SlotCategory)this.categories.get(index2);
                    composer2.Z(2073842320);
                    boolean selected2 = e6.j_2.b(category2.id, this.selectedId);
                    composer2.Z(-210194886);
                    // Unlike variant 0, only the selected state reads from composer.m; the
                    // unselected color is the fixed G0.q_2.f.
                    long color2 = selected2 ? ((m0.h0_2) composer2.m(m0.j0.a)).a : G0.q_2.f;
                    composer2.t(false);
                    f0.d_2 shape2 = f0.e_2.a(12);
                    // This variant inserts androidx.compose.foundation.layout.a_2.i around c_2.a
                    // before the click modifier, and it builds StringConsumerLambda with 1 instead
                    // of 0.
                    compose.X1_2.a(V0.I_2.w(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                            0.0f, 4, 1), false, new StringConsumerLambda(this.onSelect, category2, 1), 7), "kiosk-cat-" + category2.id), shape2, color2, 0L, 0.0f, 0.0f,
                            null, w0.f_2.b(composer2, -2044474878, new LabelText(category2, selected2, 1)), composer2, 12582912, 120);
                    composer2.t(false);
                }
                return Q5.y_2.a;
            }
        }
    }
}
