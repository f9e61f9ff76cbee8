/*
 * Three-argument callback whose kind selects one of three bodies. Each body casts the four Object
 * fields differently, so the fields must be set to match the kind. Kind 1, set by the first
 * constructor, keeps a c0.t_2 item factory and an S0.Z_2 built on it. It runs f5.k_2.a when a
 * prefetch state is present and then passes both to S0.W_2.c with a MeasureLambda. Kind 0 emits a
 * column with a MessageBundle title, a spacer and a v7 button. Any other kind returns a modifier
 * built with CursorDrawLambda, or A0.j_2.U.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.core.o7;
import app.core.v7;

public final class ScreenContent2 extends e6.k_2 implements d6.f_2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Kind is always 1 here, and the fields are stored out of parameter order: itemsState goes to
     * second, modifier to third and content to fourth.
     */
    public ScreenContent2(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState, A0.m_2 modifier, d6.e_2 content, o0.T_2 itemsState) {
        super(3);
        this.kind = 1;
        this.first = prefetchState;
        this.third = modifier;
        this.fourth = content;
        this.second = itemsState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1:
                androidx.compose.runtime.saveable.SaveableStateHolder stateHolder = (androidx.compose.runtime.saveable.SaveableStateHolder) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                ((Number) obj3).intValue();
                composer.Z(-492369756);
                Object rememberedFactory = composer.P();
                o0.O_2 empty = o0.l_2.a;
                // The object returned by P() is reused; a new one is built and passed to l0 only
                // when P() returns the marker o0.l_2.a. The S0.Z_2 below follows the same rule.
                if (rememberedFactory == empty) {
                    rememberedFactory = new c0.t_2(stateHolder, new a0.l_2((o0.T_2) (o0.O0_2) this.second, 2));
                    composer.l0(rememberedFactory);
                }
                composer.t(false);
                c0.t_2 itemFactory = (c0.t_2) rememberedFactory;
                composer.Z(-492369756);
                Object rememberedState = composer.P();
                if (rememberedState == empty) {
                    rememberedState = new S0.Z_2(new app.pos.ResultHelper(itemFactory));
                    composer.l0(rememberedState);
                }
                composer.t(false);
                S0.Z_2 subcomposeState = (S0.Z_2) rememberedState;
                composer.Z(-1523807258);
                androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState prefetchState = (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) this.first;
                // A null prefetch state skips f5.k_2.a, but S0.W_2.c is still called.
                if (prefetchState != null) {
                    f5.k_2.a(prefetchState, itemFactory, subcomposeState, composer, 576);
                }
                composer.t(false);
                composer.Z(511388516);
                d6.e_2 content = (d6.e_2) this.fourth;
                // The non-short-circuit | runs both g calls every time; with ||, g(content) would
                // be skipped whenever g(itemFactory) is true. A new MeasureLambda is built when
                // either call is true or nothing is stored yet.
                boolean changed = composer.g(itemFactory) | composer.g(content);
                Object rememberedPolicy = composer.P();
                if (changed || rememberedPolicy == empty) {
                    rememberedPolicy = new MeasureLambda(itemFactory, 12, content);
                    composer.l0(rememberedPolicy);
                }
                composer.t(false);
                S0.W_2.c(subcomposeState, (A0.m_2) this.third, (d6.e_2) rememberedPolicy, composer, 8);
                return Q5.y_2.a;
            case 0:
                A0.m_2 columnModifier = (A0.m_2) obj;
                o0.p_2 composer2 = (o0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                e6.j_2.f(columnModifier, "mod");
                // The low flags are filled in only when the bits in 14 are clear. For example,
                // flags 0 become 4 if g(columnModifier) is true and 2 if it is not.
                if ((changedFlags & 14) == 0) {
                    changedFlags |= composer2.g(columnModifier) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and G() is true. Flags
                // 18 give 18 & 91 = 18, while flags 4 give 0, so those always emit.
                if ((changedFlags & 91) != 18 || !composer2.G()) {
                    // Column holding a heading, a spacer and an action button
                    composer2.Z(-483455358);
                    S0.H_2 measurePolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer2);
                    composer2.Z(-1323940314);
                    int compositeKeyHash = composer2.P;
                    o0.e0_2 localMap = composer2.p();
                    U0.k_2.j.getClass();
                    U0.o_2 nodeFactory = U0.j_2.b;
                    w0.a_2 skippableContent = S0.W_2.i(columnModifier);
                    // Emitting requires composer2.a to be an o0.d_2; otherwise o0.q_2.J() runs and
                    // the branch ends in throw null, which raises NullPointerException.
                    if (composer2.a instanceof o0.d_2) {
                        composer2.c0();
                        if (composer2.O) {
                            composer2.o(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        o0.q_2.Z(U0.j_2.e, measurePolicy, composer2);
                        o0.q_2.Z(U0.j_2.d, localMap, composer2);
                        U0.i_2 setCompositeKeyHash = U0.j_2.f;
                        // A.f_2.r runs when O is true or the stored value differs from the hash,
                        // for example a stored 5 against a hash of 7; an equal stored value skips
                        // it.
                        if (composer2.O || !e6.j_2.b(composer2.P(), Integer.valueOf(compositeKeyHash))) {
                            A.f_2.r(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        e4.v0_2.v(0, skippableContent, new o0.u0_2(composer2), composer2, 2058660585);
                        // Kind 0 expects first to be a MessageBundle, second an o0.T_2, third a
                        // String and fourth a KioskViewModel.
                        String str = ((MessageBundle) this.first).titleText;
                        long textSize = L2.f_2.c(32);
                        m0.q2_2.b(str, null, 0L, textSize, null, h1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                        o7.a(androidx.compose.foundation.layout.c_2.d(A0.j_2.U, 12), composer2);
                        A0.m_2 buttonModifier = Z.v.b();
                        o0.T_2 buttonState = (o0.T_2) (o0.O0_2) this.second;
                        String text = (String) this.third;
                        KioskViewModel viewModel = (KioskViewModel) this.fourth;
                        // The button content is a StepListContent2 of kind 0, built from the same
                        // state, text and view model.
                        StepListContent2 actionContent = new StepListContent2(buttonState, text, viewModel, 0);
                        v7.a(buttonModifier, null, null, false, null, null, null, false, actionContent, composer2, 0, 254);
                        A.f_2.v(composer2, false, true, false, false);
                        return Q5.y_2.a;
                    }
                    o0.q_2.J();
                    throw null;
                }
                // When the body is skipped, only U() is called.
                composer2.U();
                return Q5.y_2.a;
            default:
                A0.m_2 cursorModifier = (A0.m_2) obj;
                o0.p_2 composer3 = (o0.p_2) obj2;
                ((Number) obj3).intValue();
                Object rememberedAlpha = A.f_2.j(composer3, 1634330012, -492369756);
                if (rememberedAlpha == o0.l_2.a) {
                    rememberedAlpha = U.d_2.a(1.0F);
                    composer3.l0(rememberedAlpha);
                }
                composer3.t(false);
                U.c_2 alpha = (U.c_2) rememberedAlpha;
                G0.m_2 brush = (G0.m_2) this.first;
                // drawable is 0 only for a G0.J_2 whose a equals G0.q_2.g; any other brush, null
                // included, gives 1.
                int drawable = brush instanceof G0.J_2 && ((G0.J_2) brush).a == G0.q_2.g ? 0 : 1;
                i1.u_2 textValue;
                A0.m_2 result;
                // textValue is assigned inside the condition, so it is set only once second.b() is
                // true, and it is read afterwards only in the branch where all three tests pass.
                if (((g0.q0_2) this.second).b() && c1.w_2.b((textValue = (i1.u_2) this.third).b) && drawable != 0) {
                    long selection = textValue.b;
                    c1.w_2 range = new c1.w_2(selection);
                    g0.b0_2 blinkEffect = new g0.b0_2(alpha, null);
                    o0.q_2.e(textValue.a, range, blinkEffect, composer3);
                    g0.q0_2 fieldState = (g0.q0_2) this.second;
                    G0.m_2 cursorBrush = (G0.m_2) this.first;
                    i1.o_2 offsetMapping = (i1.o_2) this.fourth;
                    i1.u_2 value = (i1.u_2) this.third;
                    result = androidx.compose.ui.draw.a_2.c(cursorModifier, new CursorDrawLambda(alpha, offsetMapping, value, fieldState, cursorBrush, 3));
                } else {
                    // If any test fails, A0.j_2.U is returned and cursorModifier is not used.
                    result = A0.j_2.U;
                }
                composer3.t(false);
                return result;
        }
    }

    public ScreenContent2(Object first, Object second, Object third, Object fourth, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
