/*
 * Singleton d_2 whose a method passes state to Checks.check and casts v to e_2. Any other type of
 * v throws ClassCastException.
 */
package app.util;

import app.sync3.BuilderHelpers;
import appstate.Checks;
import p5.d_2;
import p5.e_2;

public final class ChainRuleA implements d_2 {
    @Override
    public final void a(Object state, Object v) {
        Checks.check(state);
        e_2 cursor = (e_2) v;
        throw null;
    }

    public static final ChainRuleA INSTANCE = new ChainRuleA();

    static {
        // Runs once, when the class is initialized. checkUnmodifiable gets three nested
        // singletonClassMapB levels keyed by BindingTarget around ConstantProvider(1), with
        // unmodifiableMapA given 2 and then 3, from the inside out.
        BuilderHelpers.checkUnmodifiable(BuilderHelpers.singletonClassMapB(BindingTarget.class, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class, BuilderHelpers.unmodifiableMapA(BuilderHelpers.singletonClassMapB(BindingTarget.class, new ConstantProvider(1)), 2)), 3)));
    }
}
