/*
 * Nests three layers of content by switchId. Any id other than 0 and 1 wraps id 1 in KioskTheme.
 * Id 1 builds a modifier chain and passes id 0 as the content to compose.X1_2.a. Id 0 draws
 * KioskScreens.NativeSection for the stored activity and view model. Each layer creates the next
 * as a new instance with the same activity and view model, so callers only build the outermost
 * one.
 */
package app.kiosk;

import kotlin.Unit;
import d6.e_2;
import e6.k_2;
import theme.KioskThemeKt;
import app.kiosk2.KioskViewModel;

public final class KioskNativeSectionContent extends k_2 implements e_2 {
    public final int switchId;
    public final androidx.activity.ComponentActivity activity;
    public final KioskViewModel viewModel;

    public KioskNativeSectionContent(androidx.activity.ComponentActivity componentActivity, KioskViewModel kioskViewModel, int i) {
        super(2);
        this.switchId = i;
        this.activity = componentActivity;
        this.viewModel = kioskViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                o0.p_2 composer = (o0.p_2) obj;
                // The skip path needs (intValue & 11) == 2 and composer.G() true. For example, 2
                // gives 2 and may skip, while 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    KioskScreens.NativeSection(this.activity, this.viewModel, composer, 72);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The background color is read from field n of the value composer.m returns
                    // for m0.j0.a. The inner content is a fresh id-0 instance passed through
                    // w0.f_2.b with key -1129641534.
                    compose.X1_2.a(L2.f_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((m0.h0_2) composer.m(m0.j0.a)).n, G0.C_2.a), new Z.E_2(3, 12)), null, 0L, 0L, 0.0f, 0.0f, null, w0.f_2.b(composer, -1129641534, new KioskNativeSectionContent(this.activity, this.viewModel, 0)), composer, 12582912, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                o0.p_2 composer = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Each call wraps a new id-1 instance, which in turn builds id 0, so one outer
                    // call produces the whole chain.
                    KioskThemeKt.KioskTheme(w0.f_2.b(composer, -342117017, new KioskNativeSectionContent(this.activity, this.viewModel, 1)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
