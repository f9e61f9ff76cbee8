/*
 * Emits the option rows of a kiosk setup step into the composer passed to j. Kind 0 emits one
 * m0.g0_2.a row per entry in the view's locationChoices; any other kind emits one per shiftChoices
 * entry. Each row's click is a DispatchLambda carrying the $onSelect handler, 21 or 22, and the
 * chosen item. The shift branch also builds a row title from cashier name, shift number, register
 * name and a short tag taken from the shift id.
 */
package app.kiosk;

import app.kiosk.ui.ItemLambda;
import app.orders.KioskShiftRef;
import app.orders.OrderActionHandler;
import app.serial.DispatchLambda;
import app.sync3.BuilderHelpers;
import app.terminal.KioskShiftOption;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ListItemsLambda extends e6.k_2 implements d6.e_2 {
    /**
     * 0 selects the location rows; any other value selects the shift rows.
     */
    public final int kind;
    public final d6.c_2 $onSelect;
    public final KioskSetupStepView $view;

    /**
     * $onSelect is stored as d6.c_2, but both branches cast it back to OrderActionHandler when
     * building a DispatchLambda.
     */
    public ListItemsLambda(KioskSetupStepView kioskSetupStepView, OrderActionHandler orderActionHandler, int i) {
        super(2);
        this.kind = i;
        this.$view = kioskSetupStepView;
        this.$onSelect = orderActionHandler;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        String str;
        String joinToString;
        switch (this.kind) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                // Rows are emitted unless the flags masked with 11 equal 2 and composer.G() is
                // true; in that case the else branch calls U() and emits nothing.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    Iterator it = ((List) this.$view.locationChoices).iterator();
                    while (it.hasNext()) {
                        KioskSetupLocation kioskSetupLocation = (KioskSetupLocation) it.next();
                        // The Z call is paired with t(false) after the click lambda is read,
                        // bracketing the cached-value lookup for this one location.
                        composer.Z(-1792936586);
                        boolean changed = composer.g(this.$onSelect) | composer.g(kioskSetupLocation);
                        Object rememberedValue = composer.P();
                        // A new DispatchLambda is built and handed to l0 only when g reports a
                        // change for the handler or the location, or when P returns o0.l_2.a;
                        // otherwise the value from P is reused.
                        if (changed || rememberedValue == o0.l_2.a) {
                            rememberedValue = new DispatchLambda((OrderActionHandler) this.$onSelect, 21, kioskSetupLocation);
                            composer.l0(rememberedValue);
                        }
                        d6.a_2 clock = (d6.a_2) rememberedValue;
                        composer.t(false);
                        // Each row's string is "kiosk-setup-location-" plus its locationId, so two
                        // locations with the same id produce identical strings.
                        m0.g0_2.a(false, clock, w0.f_2.b(composer, -1844107396, new ItemLambda(6, kioskSetupLocation)), V0.I_2.w(A0.j_2.U, "kiosk-setup-location-" + kioskSetupLocation.locationId), false, null, null, null, null, null, null, null, composer, 390, 0, 4080);
                    }
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                o0.p_2 composer2 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.G()) {
                    Iterator it2 = ((List) this.$view.shiftChoices).iterator();
                    while (it2.hasNext()) {
                        KioskShiftOption kioskShiftOption = (KioskShiftOption) it2.next();
                        KioskShiftRef kioskShiftRef = kioskShiftOption.ref;
                        // The number text is null when ref.number is null; otherwise
                        // concatIntString combines the number with "№".
                        String concatIntString = kioskShiftRef.number != null ? BuilderHelpers.concatIntString(kioskShiftRef.number.intValue(), "№") : null;
                        KioskShiftRef kioskShiftRef2 = kioskShiftOption.ref;
                        String str2 = kioskShiftRef2.cashierName;
                        String str3 = kioskShiftRef2.registerName;
                        String str4 = kioskShiftRef2.shiftId;
                        e6.j_2.f(str4, "id");
                        // Keep only letters and digits of the shift id for the short label suffix.
                        StringBuilder sb = new StringBuilder();
                        int length = str4.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = str4.charAt(i);
                            if (Character.isLetterOrDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        String sb2 = sb.toString();
                        e6.j_2.e(sb2, "toString(...)");
                        // Locale.ROOT keeps the upper-casing independent of the device locale.
                        String str5 = m6.h.Z(6, sb2).toUpperCase(Locale.ROOT);
                        e6.j_2.e(str5, "toUpperCase(...)");
                        // Cashier name, number text, register name and id tag are joined into the
                        // row title with " · " between them.
                        str = R5.m_2.F(R5.l_2.q(new String[]{str2, concatIntString, str3, str5}), " · ", null, null, null, 62);
                        // cashierSub is used only in the "kiosk-setup-cashier-" string passed to
                        // V0.I_2.w, not in the displayed title; a null value would appear there as
                        // "null".
                        joinToString = kioskShiftOption.cashierSub;
                        // Unlike the location branch, this click lambda is created anew on every
                        // pass rather than reused through P and l0.
                        DispatchLambda dispatchLambda = new DispatchLambda((OrderActionHandler) this.$onSelect, 22, kioskShiftOption);
                        m0.g0_2.a(false, dispatchLambda, w0.f_2.b(composer2, 1956955289, new KioskNoticeContent(str, 3)), V0.I_2.w(A0.j_2.U, "kiosk-setup-cashier-" + joinToString), false, null, null, null, null, null, null, null, composer2, 390, 0, 4080);
                    }
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return Q5.y_2.a;
    }
}
