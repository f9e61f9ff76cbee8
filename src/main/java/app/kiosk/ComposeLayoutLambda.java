/*
 * Builds a kiosk screen body as a two-argument callback, with mode picking the branch. Mode 0 lays
 * out a column holding a row with a button, followed by the title or loader. Any other mode wraps
 * a new mode-0 instance in a full-size container call. In both branches the first argument is cast
 * to the composer and the second to a Number of change flags. titleRes and onClick are shared by
 * both branches: the default branch passes them unchanged into the nested instance, so the inner
 * body sees the same title and click action.
 */
package app.kiosk;


import app.core.o7;

public final class ComposeLayoutLambda extends e6.k_2 implements d6.e_2 {
    /**
     * Branch selector read by j(): 0 builds the column body, and any other value takes the
     * wrapping branch.
     */
    public final int mode;
    public final int titleRes;
    public final d6.a_2 onClick;

    /**
     * The padding argument is stored as titleRes and content as onClick, so callers pass the title
     * value first and the click action second.
     */
    public ComposeLayoutLambda(int padding, d6.a_2 content, int mode) {
        super(2);
        this.mode = mode;
        this.titleRes = padding;
        this.onClick = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                // The flags are masked with 11 and compared to 2. For flags 2 or 6 the mask gives
                // 2, so if composer.G() is also true only composer.U() runs and nothing below is
                // emitted. For flags 3 the mask gives 3 and the layout is built.
                if (((((Number) obj2).intValue() & 11) == 2) && composer.G()) {
                    composer.U();
                } else {
                    A0.j_2 modifier = A0.j_2.U;
                    // The calls on composer from here to the child content follow a fixed order,
                    // and the row section below repeats the same sequence, so an edit to one
                    // section should be mirrored in the other.
                    composer.Z(-483455358);
                    S0.H_2 columnPolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    o0.e0_2 locals = composer.p();
                    U0.k_2.j.getClass();
                    U0.o_2 factory = U0.j_2.b;
                    w0.a_2 columnContent = S0.W_2.i(modifier);
                    // If the composer's a field is not an o0.d_2, o0.q_2.J() is called and the
                    // branch ends with throw null, so no layout is built for that target.
                    if (!(composer.a instanceof o0.d_2)) {
                        o0.q_2.J();
                        throw null;
                    }
                    composer.c0();
                    // composer.O chooses the path: when true the node goes through factory,
                    // otherwise composer.o0() is called instead.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    // The three setters are fetched once here and reused for the row, which
                    // applies the same policy, locals and key-hash steps to its own values.
                    U0.i_2 setPolicy = U0.j_2.e;
                    o0.q_2.Z(setPolicy, columnPolicy, composer);
                    U0.i_2 setLocals = U0.j_2.d;
                    o0.q_2.Z(setLocals, locals, composer);
                    U0.i_2 setKeyHash = U0.j_2.f;
                    // The key hash is written only when composer.O is true or composer.P() differs
                    // from the hash read before the node was opened. For example, an unchanged
                    // hash with O false skips the call.
                    if (composer.O || !e6.j_2.b(composer.P(), keyHash)) {
                        A.f_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    e4.v0_2.v(0, columnContent, new o0.u0_2(composer), composer, 2058660585);
                    int title = this.titleRes;
                    A0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 8);
                    composer.Z(693286680);
                    S0.H_2 rowPolicy = Z.Y_2.a(Z.i_2.a, A0.a_2.X, composer);
                    composer.Z(-1323940314);
                    int keyHash2 = composer.P;
                    o0.e0_2 locals2 = composer.p();
                    w0.a_2 rowContent = S0.W_2.i(rowModifier);
                    if (!(composer.a instanceof o0.d_2)) {
                        o0.q_2.J();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    o0.q_2.Z(setPolicy, rowPolicy, composer);
                    o0.q_2.Z(setLocals, locals2, composer);
                    if (composer.O || !e6.j_2.b(composer.P(), keyHash2)) {
                        A.f_2.r(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    rowContent.i(new o0.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    // o7.a is given the value from Z.Z_2.a() and is emitted before the button
                    // inside the row.
                    o7.a(Z.Z_2.a(), composer);
                    w0.a_2 buttonContent = KioskComposables.PAUSE_ICON;
                    // onClick is the button's first argument and PAUSE_ICON its content; the two
                    // trailing integers are flag masks passed unchanged.
                    m0.q0_2.j(this.onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    // The same closing call appears twice: here after the row's children, and
                    // again after showTitleOrLoader, matching the two layouts opened above.
                    A.f_2.v(composer, false, true, false, false);
                    A0.m_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The title or loader receives the full-size modifier and flag value 48, and
                    // comes after the row.
                    KioskScreens.showTitleOrLoader(title, fillMaxSize, composer, 48);
                    A.f_2.v(composer, false, true, false, false);
                }
                return Q5.y_2.a;
            default:
                o0.p_2 composer2 = (o0.p_2) obj;
                if (((((Number) obj2).intValue() & 11) == 2) && composer2.G()) {
                    composer2.U();
                } else {
                    // A new mode-0 instance with the same titleRes and onClick is wrapped through
                    // w0.f_2.b and passed as the container's content, so this branch renders the
                    // mode-0 body inside it.
                    compose.X1_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null, w0.f_2.b(composer2, -100462751, new ComposeLayoutLambda(this.titleRes, this.onClick, 0)), composer2, 12582918, 126);
                }
                return Q5.y_2.a;
        }
    }
}
