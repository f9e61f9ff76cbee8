/*
 * Resolves default arguments, caches a slot object built from state, arrangement and padding, and
 * passes everything to GridLayout.layout with its change flags rearranged. A b0.h holding the
 * resolved arguments is stored for reruns. distributeEvenly splits a length into near-equal
 * integer parts.
 */
package app.core;

import app.kiosk.ui.ComposeLambda;
import app.kiosk.OrderEffects;
import java.util.ArrayList;

public abstract class FlowLayoutHelper {
    public static final void composeFlowBox(b0.c_2 optionalLessonBoxState, A0.m_2 modifier, b0.B_2 measurePolicy, Z.Q_2 padding, boolean reverse, Z.g_2 spacingState, Z.e_2 arrangement, W.s_2 clockSnapshot, boolean enabled, OrderEffects frozenOptions, o0.p_2 composer, int changed) {
        composer.a0(1485410512);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(optionalLessonBoxState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The padding, reverse, clockSnapshot and enabled fields get fixed values (0x6c00,
        // 0x400000, 0x6000000) rather than composer queries.
        int dirty2 = ((changed & 0x380) == 0 ? dirty | (composer.g(measurePolicy) ? 256 : 128) : dirty) | 0x6c00;
        if ((0x70000 & changed) == 0) {
            dirty2 |= composer.g(spacingState) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty2 |= composer.g(arrangement) ? 1048576 : 524288;
        }
        int dirty3 = ((changed & 0x1c00000) == 0 ? dirty2 | 0x400000 : dirty2) | 0x6000000;
        if ((changed & 0x70000000) == 0) {
            dirty3 |= composer.i(frozenOptions) ? 536870912 : 268435456;
        }
        Z.Q_2 resolvedPadding;
        W.s_2 resolvedSnapshot;
        // With changed 0 and every g/i call false, dirty3 is 0x16496C92, which masks to 306783378,
        // so composer.G() decides.
        if ((0x5b6db6db & dirty3) == 306783378 && composer.G()) {
            composer.U();
            resolvedPadding = padding;
            resolvedSnapshot = clockSnapshot;
        } else {
            composer.W();
            int flags;
            // Unless bit 0 of changed is set and composer.E() returns false, padding, snapshot,
            // reverse and enabled are replaced by defaults, overriding the caller's reverse and
            // enabled. Both paths clear bits 22-24.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                flags = dirty3 & 0xfe3fffff;
                resolvedPadding = padding;
                resolvedSnapshot = clockSnapshot;
            } else {
                // Default arguments
                float zero = 0;
                Z.S_2 defaultPadding = new Z.S_2(zero, zero, zero, zero);
                resolvedSnapshot = W.Q_2.g(composer);
                flags = dirty3 & 0xfe3fffff;
                reverse = false;
                enabled = true;
                resolvedPadding = defaultPadding;
            }
            composer.u();
            int shiftedRight = flags >> 3;
            composer.Z(1632454918);
            composer.Z(1618982084);
            boolean inputsChanged = composer.g(optionalLessonBoxState) | composer.g(arrangement) | composer.g(resolvedPadding);
            Object cached = composer.P();
            // The slot cache is rebuilt only when one of its three inputs reports a change or the
            // stored value is o0.l_2.a, and the new one is saved with l0.
            if (inputsChanged || cached == o0.l_2.a) {
                cached = new b0.e_2(new b0.g_2(resolvedPadding, optionalLessonBoxState, arrangement));
                composer.l0(cached);
            }
            composer.t(false);
            b0.e_2 slotCache = (b0.e_2) cached;
            composer.t(false);
            int shiftedLeft = flags << 9;
            // Fields move into GridLayout.layout's argument order: >>3 shifts a field one slot
            // down, <<9 three slots up, and frozenOptions (bits 28-30) goes in the second word as
            // bits 1-3.
            GridLayout.layout(modifier, measurePolicy, slotCache, resolvedPadding, reverse, resolvedSnapshot, enabled, spacingState, arrangement, frozenOptions, composer,
                    0x1c00000 & shiftedRight | (shiftedRight & 0xe | 0x30000 | shiftedRight & 0x70 | flags & 0x1c00 | 0xe000 & flags) | 0xe000000 & shiftedLeft
                    | shiftedLeft & 0x70000000, flags >> 27 & 0xe);
        }
        o0.i0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new b0.h(optionalLessonBoxState, modifier, measurePolicy, resolvedPadding, reverse, spacingState, arrangement, resolvedSnapshot, enabled, frozenOptions, changed);
        }
    }

    public static final ArrayList distributeEvenly(int total, int count, int gap) {
        int totalGap = (count - 1) * gap;
        // Example: total 10, count 3, gap 1 gives totalGap 2, base 2 and remainder 2, so the parts
        // are [3, 3, 2], and parts plus gaps sum to 10. A count of 0 throws ArithmeticException.
        int base = (total - totalGap) / count;
        int remainder = (total - totalGap) % count;
        ArrayList arrayList = new ArrayList(count);
        int index = 0;
        while (index < count) {
            arrayList.add(Integer.valueOf(base + (index < remainder ? 1 : 0)));
            index++;
        }
        return arrayList;
    }
}
