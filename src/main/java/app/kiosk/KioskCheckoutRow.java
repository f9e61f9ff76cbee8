/*
 * Emits a horizontal Compose row, padded by 16, that holds three parts: a reset button that runs
 * onClick and shows ResetButtonContent, a status text, and a checkout button that runs onCheckout
 * and shows KioskButtonContent with the same index. The index value steers the row. Zero selects
 * the empty text at size 18 with weight W and disables the checkout button.
 */
package app.kiosk;

public final class KioskCheckoutRow extends e6.k_2 implements d6.e_2 {
    public final d6.a_2 onClick;
    public final int index;
    public final MessageBundle info;
    public final double amount;
    public final String currency;
    public final d6.a_2 onCheckout;

    public KioskCheckoutRow(KioskResetTask resetTask, int index, MessageBundle confirmationData, double amount, String str, d6.a_2 onCheckout) {
        super(2);
        this.onClick = resetTask;
        this.index = index;
        this.info = confirmationData;
        this.amount = amount;
        this.currency = str;
        this.onCheckout = onCheckout;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // When the flags masked with 11 equal 2 and composer.G() is true, composer.U() is called
        // and the row is not emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            A0.j_2 modifierBase = A0.j_2.U;
            A0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierBase, 16);
            A0.c_2 verticalAlignment = A0.a_2.Y;
            composer.Z(693286680);
            S0.H_2 measurePolicy = Z.Y_2.a(Z.i_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            o0.e0_2 localMap = composer.p();
            U0.k_2.j.getClass();
            U0.o_2 nodeFactory = U0.j_2.b;
            w0.a_2 content = S0.W_2.i(rowModifier);
            // Nodes are emitted only when composer.a is an o0.d_2. Otherwise control reaches
            // o0.q_2.J() and then throw null, so that path never returns normally.
            if (composer.a instanceof o0.d_2) {
                composer.c0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                o0.q_2.Z(U0.j_2.e, measurePolicy, composer);
                o0.q_2.Z(U0.j_2.d, localMap, composer);
                U0.i_2 hashSetter = U0.j_2.f;
                // The hash setter runs when composer.O is set or composer.P() differs from
                // compositeKeyHash, so a hash that has not changed is not written again.
                if (composer.O || !e6.j_2.b(composer.P(), compositeKeyHash)) {
                    A.f_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                }
                app.sync3.BuilderHelpers.materialize(0, content, new o0.u0_2(composer), composer, 2058660585);
                A0.m_2 resetModifier = androidx.compose.foundation.layout.c_2.f(modifierBase, 64, 0.0f, 2);
                m0.q0_2.h(this.onClick, resetModifier, false, null, null, null, null, null, null, w0.f_2.b(composer, -1441759880, new ResetButtonContent(this.info, 5)), composer, 805306416, 508);
                int count = this.index;
                // Example: index 0 gives info.emptyText at size 18 and weight W. Index 3 gives
                // totalLabel, ": " and the amount formatted in currency, at size 24 and weight Z.
                String text = count == 0 ? this.info.emptyText : AppState.Checks.concat(this.info.totalLabel, ": ", money.AmountFormatter.format(this.amount, this.currency));
                long fontSize = L2.f_2.c(count == 0 ? 18 : 24);
                h1.k_2 fontWeight = count == 0 ? h1.k_2.W : h1.k_2.Z;
                m0.q2_2.b(text, androidx.compose.foundation.layout.a_2.i(Z.Z_2.a(), 16, 0.0f, 2), 0L, fontSize, null, fontWeight, null, 0L, null, new n1.i_2(6), 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120276);
                // Tagged "kiosk-to-checkout" and enabled only while count is above zero, so a
                // negative index shows the total text yet keeps the button disabled.
                m0.q0_2.a(this.onCheckout, V0.I_2.w(androidx.compose.foundation.layout.c_2.f(modifierBase, 64, 0.0f, 2), "kiosk-to-checkout"), count > 0, null, null, null, null, null, null, w0.f_2.b(composer, -1991539654, new KioskButtonContent(this.info, count, 0)), composer, 805306416, 504);
                A.f_2.v(composer, false, true, false, false);
                return Q5.y_2.a;
            }
            o0.q_2.J();
            throw null;
        }
        return Q5.y_2.a;
    }
}
