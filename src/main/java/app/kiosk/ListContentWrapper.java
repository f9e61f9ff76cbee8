/*
 * Holds the arguments of one KioskScreens.OptionListWithPadding call and replays it when invoked
 * with a Composer and an int whose value is ignored. invoke casts the stored Function1 back to
 * MultiActionLambda, which cannot fail because the constructor accepts only that type. It also ORs
 * 1 into the saved int, so 4 becomes 5.
 */
package app.kiosk;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListContentWrapper extends Lambda implements Function2 {
    public final List $content;
    public final String $changed;
    public final float $modifier;
    public final Function1 $items;
    public final int $verticalArrangement;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = o0.p_2.real(p1);
        ((Number) p2).intValue();
        KioskScreens.OptionListWithPadding(this.$content, this.$changed, this.$modifier, (MultiActionLambda) this.$items, $composer, o0.q_2.b0(this.$verticalArrangement | 1));
        return Unit.INSTANCE;
    }

    public ListContentWrapper(List $content, String $changed, float $modifier, MultiActionLambda $items, int $supplementary) {
        super(2);
        this.$content = $content;
        this.$changed = $changed;
        this.$modifier = $modifier;
        this.$items = $items;
        this.$verticalArrangement = $supplementary;
    }
}
