/*
 * Computes four padding values from the stored density, measure scope and inset lists, then passes
 * them as one Z.S_2 to content.i along with the composer. The variant field picks one of two
 * switch branches, but both branches run the same steps, so a change must be made to both to keep
 * the variants alike.
 */
package compose;

import java.util.ArrayList;
import java.util.List;

public final class PaddedContent extends e6.k_2 implements d6.e_2 {
    public final int variant;
    public final Z.e0_2 density;
    public final S0.a0_2 scope;
    public final List leadingInsets;
    public final int leadingIndex;
    public final List trailingInsets;
    public final Integer trailingIndex;
    public final d6.f_2 content;

    public PaddedContent(Z.e0_2 density, S0.a0_2 measureScope, ArrayList leadingInsets, int leadingIndex, ArrayList trailingInsets, Integer trailingIndex, w0.a_2 content, int variant) {
        super(2);
        this.variant = variant;
        this.density = density;
        this.scope = measureScope;
        this.leadingInsets = leadingInsets;
        this.leadingIndex = leadingIndex;
        this.trailingInsets = trailingInsets;
        this.trailingIndex = trailingIndex;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                // When the low bits equal 2 and composer.G() is true, the padding work is skipped
                // and U() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.K_2 paddings = new Z.K_2(this.density, this.scope);
                    // An empty leadingInsets list falls back to paddings.b(). Otherwise
                    // leadingIndex goes through scope.r0: a leadingIndex of 8 yields scope.r0(8),
                    // whatever the list holds.
                    float topPadding = this.leadingInsets.isEmpty() ? paddings.b() : this.scope.r0(this.leadingIndex);
                    // Either an empty trailingInsets list or a null trailingIndex selects
                    // paddings.a(). The null test keeps a null Integer from being passed to
                    // scope.r0.
                    float bottomPadding = (this.trailingInsets.isEmpty() || this.trailingIndex == null) ? paddings.a() : this.scope.r0(this.trailingIndex);
                    S0.a0_2 measureScope = this.scope;
                    // The two side values are read on each call from a_2.d and a_2.c using the
                    // scope's current layout direction, and are placed around topPadding and
                    // bottomPadding in Z.S_2.
                    this.content.i(new Z.S_2(androidx.compose.foundation.layout.a_2.d(paddings, measureScope.getLayoutDirection()), topPadding, androidx.compose.foundation.layout.a_2.c(paddings, measureScope.getLayoutDirection()), bottomPadding), composer, 0);
                }
                return Q5.y_2.a;
            default:
                o0.p_2 composer2 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    Z.K_2 paddings2 = new Z.K_2(this.density, this.scope);
                    float topPadding2 = this.leadingInsets.isEmpty() ? paddings2.b() : this.scope.r0(this.leadingIndex);
                    float bottomPadding2 = (this.trailingInsets.isEmpty() || this.trailingIndex == null) ? paddings2.a() : this.scope.r0(this.trailingIndex);
                    S0.a0_2 measureScope2 = this.scope;
                    this.content.i(new Z.S_2(androidx.compose.foundation.layout.a_2.d(paddings2, measureScope2.getLayoutDirection()), topPadding2, androidx.compose.foundation.layout.a_2.c(paddings2, measureScope2.getLayoutDirection()), bottomPadding2), composer2, 0);
                }
                return Q5.y_2.a;
        }
    }
}
