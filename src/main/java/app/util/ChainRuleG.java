/*
 * Singleton d_2 whose a method passes state to Checks.check and casts v to e_2. Any other type of
 * v throws ClassCastException.
 */
package app.util;

import app.sync3.BuilderHelpers;
import appstate.Checks;
import p5.d_2;
import p5.e_2;

public final class ChainRuleG implements d_2 {
    @Override
    public final void a(Object state, Object v) {
        Checks.check(state);
        e_2 cursor = (e_2) v;
        throw null;
    }

    public static final ChainRuleG INSTANCE = new ChainRuleG();

    static {
        // Runs once, when the class is first initialized, for example on the first access to
        // INSTANCE. checkUnmodifiable gets five nested singletonClassMapB levels keyed by
        // BindingTarget around ConstantProvider(1), with unmodifiableMapA given 2 through 5.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMapB(BindingTarget.class, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class, new ConstantProvider(1)), 2)), 3)), 4)), 5)));
    }
}
