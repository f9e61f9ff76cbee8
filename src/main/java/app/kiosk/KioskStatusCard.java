/*
 * Draws the body of one item's availability card. A column padded by 12 holds a row and, below it,
 * an optional status section. The row's text column shows the item name at size 18 and a line
 * pairing the category with an available or unavailable label, next to a toggle button shown only
 * when available is true. When a pending state is present, a status line follows, and FAILED or
 * DELAYED phases add a button row. useAlternate picks the label, colour and kind of toggle, locked
 * disables the toggle, and onToggle and onAction are the handlers the buttons receive.
 */
package app.kiosk;

import app.kiosk.ui.ValueSetterAction;
import app.orders.Failed;
import app.orders.ItemResponse;
import app.orders.ItemSyncState;
import app.orders.KioskAvailabilityItem;
import app.orders.KioskAvailabilityPending;
import app.orders.SharedSentinel;
import app.serial.DispatchLambda;
import app.sync3.BuilderHelpers;

public final class KioskStatusCard extends e6.k_2 implements d6.f_2 {

        /**
         * Null when nothing is pending, in which case the status line and button row are left out.
         */
        public final KioskAvailabilityPending state;

        public final KioskAvailabilityStrings labels;

        public final KioskAvailabilityItem item;

        public final boolean available;

        /**
         * When true, the card shows the unavailable label in colour w and the toggle from
         * m0.q0_2.a with label 0; otherwise it shows the available label in colour s and m0.q0_2.h
         * with label 1.
         */
        public final boolean useAlternate;

        /**
         * Only read for the toggle's enabled flag.
         */
        public final boolean locked;

        /**
         * The constructor sets this from an OrderEffects, which is why the later casts to
         * OrderEffects hold.
         */
        public final kotlin.jvm.functions.Function1 onToggle;

        public final d6.a_2 onAction;

        public KioskStatusCard(KioskAvailabilityPending kioskAvailabilityPending, KioskAvailabilityStrings kioskAvailabilityStrings, KioskAvailabilityItem kioskAvailabilityItem, boolean available, boolean useAlternate, boolean locked, OrderEffects accountStrings, DispatchLambda dispatchLambda) {
            super(3);
            this.state = kioskAvailabilityPending;
            this.labels = kioskAvailabilityStrings;
            this.item = kioskAvailabilityItem;
            this.available = available;
            this.useAlternate = useAlternate;
            this.locked = locked;
            this.onToggle = accountStrings;
            this.onAction = dispatchLambda;
        }

        /**
         * Receives the card scope, the composer and an int of flags, and always returns Q5.y_2.a.
         */
        @Override
        public final Object i(Object obj, Object obj2, Object obj3) {
            Z.v Card = (Z.v) obj;
            o0.p_2 composer = (o0.p_2) obj2;
            int intValue = ((Number) obj3).intValue();
            e6.j_2.f(Card, "$this$Card");
            // Skips the whole body when the flags masked with 81 equal 16 and composer.G() holds.
            // Flags 16 or 18 mask to 16, while 17 masks to 17 and 80 to 80, so those draw.
            if ((intValue & 81) == 16 && composer.G()) {
                composer.U();
            } else {
                A0.j_2 modifier = A0.j_2.U;
                // The 12 padding wraps the outer column only; the row and the button row use the
                // unpadded modifier.
                A0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12);
                Z.d_2 startArrangement = Z.i_2.a;
                Z.f_2 spacing = new Z.f_2(4);
                composer.Z(-483455358);
                A0.b_2 startAlignment = A0.a_2.Z;
                S0.H_2 columnPolicy = Z.u_2.a(spacing, startAlignment, composer);
                composer.Z(-1323940314);
                int hash = composer.P;
                o0.e0_2 locals = composer.p();
                U0.k_2.j.getClass();
                U0.o_2 nodeConstructor = U0.j_2.b;
                w0.a_2 content = S0.W_2.i(paddedModifier);
                // Checked once and reused for every node below. When composer.a is not an o0.d_2,
                // o0.q_2.J() is called and the method throws instead of emitting the layout.
                boolean hasApplier = composer.a instanceof o0.d_2;
                if (!hasApplier) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                // composer.O picks between composer.o(nodeConstructor) and composer.o0(). The same
                // choice, with the same node constructor, repeats for the row, the text column and
                // the button row.
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                U0.i_2 setMeasurePolicy = U0.j_2.e;
                o0.q_2.Z(setMeasurePolicy, columnPolicy, composer);
                U0.i_2 setLocals = U0.j_2.d;
                o0.q_2.Z(setLocals, locals, composer);
                U0.i_2 setHash = U0.j_2.f;
                // The hash is written through A.f_2.r when composer.O is set or the value read
                // back differs from it, so an unchanged hash is not written again.
                if (composer.O || !e6.j_2.b(composer.P(), Integer.valueOf(hash))) {
                    A.f_2.r(hash, composer, hash, setHash);
                }
                BuilderHelpers.applyAndSet(0, content, new o0.u0_2(composer), composer, 2058660585);
                A0.c_2 rowAlignment = A0.a_2.Y;
                composer.Z(693286680);
                S0.H_2 rowPolicy = Z.Y_2.a(Z.i_2.a, rowAlignment, composer);
                composer.Z(-1323940314);
                int rowHash = composer.P;
                o0.e0_2 rowLocals = composer.p();
                w0.a_2 rowContent = S0.W_2.i(modifier);
                if (!hasApplier) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                o0.q_2.Z(setMeasurePolicy, rowPolicy, composer);
                o0.q_2.Z(setLocals, rowLocals, composer);
                if (composer.O || !e6.j_2.b(composer.P(), Integer.valueOf(rowHash))) {
                    A.f_2.r(rowHash, composer, rowHash, setHash);
                }
                rowContent.i(new o0.u0_2(composer), composer, 0);
                composer.Z(2058660585);
                A0.m_2 textColumnModifier = Z.Z_2.a();
                composer.Z(-483455358);
                S0.H_2 textPolicy = Z.u_2.a(Z.i_2.c, startAlignment, composer);
                composer.Z(-1323940314);
                int textHash = composer.P;
                o0.e0_2 textLocals = composer.p();
                w0.a_2 textContent = S0.W_2.i(textColumnModifier);
                if (!hasApplier) {
                    o0.q_2.J();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.o0();
                }
                o0.q_2.Z(setMeasurePolicy, textPolicy, composer);
                o0.q_2.Z(setLocals, textLocals, composer);
                if (composer.O || !e6.j_2.b(composer.P(), Integer.valueOf(textHash))) {
                    A.f_2.r(textHash, composer, textHash, setHash);
                }
                BuilderHelpers.applyAndSet(0, textContent, new o0.u0_2(composer), composer, 2058660585);
                KioskAvailabilityItem kioskAvailabilityItem = this.item;
                // The item name comes first in the text column, at size 18.
                m0.q2_2.b(kioskAvailabilityItem.name, null, 0L, L2.f_2.c(18), null, h1.k_2.X, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                KioskAvailabilityStrings kioskAvailabilityStrings = this.labels;
                boolean alternate = this.useAlternate;
                // Only useAlternate picks the subtitle; available does not. An item with available
                // false therefore still shows the available label unless useAlternate is set.
                String subtitle = alternate ? kioskAvailabilityStrings.unavailable : kioskAvailabilityStrings.available;
                String detail = kioskAvailabilityItem.categoryName;
                // The category is replaced by null when m6.p_2.j holds for it, and the pair is
                // passed to R5.m_2.F with ' · ' as the separator.
                String line = R5.m_2.F(R5.l_2.q(new String[]{m6.p_2.j(detail) ? null : detail, subtitle}), " · ", null, null, null, 62);
                o0.P0_2 typographyLocal = m0.t2_2.a;
                c1.x_2 bodyStyle = ((m0.s2_2) composer.m(typographyLocal)).l;
                long color;
                if (alternate) {
                    composer.Z(731893653);
                    // The alternate subtitle takes colour w from the value read through m0.j0.a.
                    // The status line below uses the same w for failures, so both share one
                    // colour.
                    color = ((m0.h0_2) composer.m(m0.j0.a)).w;
                } else {
                    composer.Z(731894848);
                    color = ((m0.h0_2) composer.m(m0.j0.a)).s;
                }
                composer.t(false);
                m0.q2_2.b(line, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                A.f_2.v(composer, false, true, false, false);
                composer.Z(1602715263);
                boolean isAvailable = this.available;
                kotlin.jvm.functions.Function1 toggleHandler = this.onToggle;
                String itemId = kioskAvailabilityItem.id;
                if (isAvailable) {
                    // Only built when the item is available. The modifier carries
                    // 'kiosk-availability-toggle-' plus the item id, so an id of 42 gives
                    // 'kiosk-availability-toggle-42' and each card's toggle is distinct.
                    A0.m_2 toggleModifier = V0.I_2.w(androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0f, 2), "kiosk-availability-toggle-" + itemId);
                    o0.O_2 empty = o0.l_2.a;
                    boolean isLocked = this.locked;
                    if (alternate) {
                        composer.Z(-1855286124);
                        boolean enabled = !isLocked;
                        composer.Z(1602720513);
                        boolean changed = composer.g(toggleHandler);
                        Object remembered = composer.P();
                        // A new ValueSetterAction is made only when composer.g(toggleHandler)
                        // returns true or the stored value is o0.l_2.a. Otherwise the stored
                        // action is reused, so the button keeps the same click object across
                        // redraws.
                        if (changed || remembered == empty) {
                            // Code 4 pairs with the alternate toggle; the other branch uses 5 with
                            // the same handler.
                            remembered = new ValueSetterAction(4, (OrderEffects) toggleHandler);
                            composer.l0(remembered);
                        }
                        d6.a_2 onClick = (d6.a_2) remembered;
                        composer.t(false);
                        w0.a_2 toggleLabel = w0.f_2.b(composer, -2046329883, new KioskButtonContent3(kioskAvailabilityStrings, 0));
                        m0.q0_2.a(onClick, toggleModifier, enabled, null, null, null, null, null, null, toggleLabel, composer, 805306368, 504);
                        composer.t(false);
                    } else {
                        composer.Z(-1855167797);
                        boolean enabled = !isLocked;
                        composer.Z(1602724576);
                        boolean changed = composer.g(toggleHandler);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new ValueSetterAction(5, (OrderEffects) toggleHandler);
                            composer.l0(remembered);
                        }
                        d6.a_2 onClick = (d6.a_2) remembered;
                        composer.t(false);
                        w0.a_2 toggleLabel = w0.f_2.b(composer, 1919245690, new KioskButtonContent3(kioskAvailabilityStrings, 1));
                        m0.q0_2.h(onClick, toggleModifier, enabled, null, null, null, null, null, null, toggleLabel, composer, 805306368, 504);
                        composer.t(false);
                    }
                }
                A.f_2.v(composer, false, false, true, false);
                composer.t(false);
                composer.Z(-330706853);
                KioskAvailabilityPending kioskAvailabilityPending = this.state;
                if (kioskAvailabilityPending != null) {
                    ItemSyncState itemSyncState = kioskAvailabilityPending.phase;
                    // The phase ordinal picks the text: 0 gives saving, 1 waitingMenu, 2 delayed
                    // and 3 a failure text. Only the failure is flagged as highlighted, and any
                    // other ordinal throws L4.b_2.
                    int iOrdinal = itemSyncState.ordinal();
                    // State text paired with whether it is shown highlighted
                    Q5.i_2 stateEntry;
                    if (iOrdinal == 0) {
                        stateEntry = new Q5.i_2(kioskAvailabilityStrings.saving, Boolean.FALSE);
                    } else if (iOrdinal == 1) {
                        stateEntry = new Q5.i_2(kioskAvailabilityStrings.waitingMenu, Boolean.FALSE);
                    } else if (iOrdinal == 2) {
                        stateEntry = new Q5.i_2(kioskAvailabilityStrings.delayed, Boolean.FALSE);
                    } else if (iOrdinal == 3) {
                        ItemResponse response = kioskAvailabilityPending.failure;
                        String errorText;
                        // Three shared markers map to their own strings, and REJECTED shows
                        // failedForbidden.
                        if (e6.j_2.b(response, SharedSentinel.UNSUPPORTED)) {
                            errorText = kioskAvailabilityStrings.failedUnsupported;
                        } else if (e6.j_2.b(response, SharedSentinel.OFFLINE)) {
                            errorText = kioskAvailabilityStrings.failedOffline;
                        } else if (e6.j_2.b(response, SharedSentinel.REJECTED)) {
                            errorText = kioskAvailabilityStrings.failedForbidden;
                        } else if (response instanceof Failed) {
                            // A Failed response fills failedOther using the '{error}' marker and
                            // its message passed through m6.h.Y with 120. A response of any other
                            // kind uses '?' in place of a message.
                            errorText = m6.p_2.n(kioskAvailabilityStrings.failedOther, "{error}", m6.h.Y(120, ((Failed) response).message));
                        } else {
                            errorText = m6.p_2.n(kioskAvailabilityStrings.failedOther, "{error}", "?");
                        }
                        stateEntry = new Q5.i_2(errorText, Boolean.TRUE);
                    } else {
                        throw new L4.b_2(0);
                    }
                    String str2 = (String) stateEntry.U;
                    boolean zBooleanValue = (Boolean) stateEntry.V;
                    c1.x_2 stateStyle = ((m0.s2_2) composer.m(typographyLocal)).l;
                    long stateColor;
                    // A highlighted, failed state uses colour w and any other state colour s,
                    // matching the two subtitle colours.
                    if (zBooleanValue) {
                        composer.Z(-330689833);
                        stateColor = ((m0.h0_2) composer.m(m0.j0.a)).w;
                    } else {
                        composer.Z(-330688638);
                        stateColor = ((m0.h0_2) composer.m(m0.j0.a)).s;
                    }
                    composer.t(false);
                    // Carries 'kiosk-availability-state-' plus the item id, next to the toggle's
                    // string of the same form.
                    m0.q2_2.b(str2, V0.I_2.w(modifier, "kiosk-availability-state-" + itemId), stateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stateStyle, composer, 0, 0, 65528);
                    ItemSyncState failedState = ItemSyncState.FAILED;
                    // The button row appears only for FAILED and DELAYED; every other phase shows
                    // the status text alone.
                    if (itemSyncState == failedState || itemSyncState == ItemSyncState.DELAYED) {
                        S0.H_2 buttonRowPolicy = Z.Y_2.a(r2.j_2.c(8, composer, 693286680), A0.a_2.X, composer);
                        composer.Z(-1323940314);
                        int buttonsHash = composer.P;
                        o0.e0_2 buttonsLocals = composer.p();
                        w0.a_2 buttonsContent = S0.W_2.i(modifier);
                        if (!hasApplier) {
                            o0.q_2.J();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        o0.q_2.Z(setMeasurePolicy, buttonRowPolicy, composer);
                        o0.q_2.Z(setLocals, buttonsLocals, composer);
                        if (composer.O || !e6.j_2.b(composer.P(), Integer.valueOf(buttonsHash))) {
                            A.f_2.r(buttonsHash, composer, buttonsHash, setHash);
                        }
                        BuilderHelpers.applyAndSet(0, buttonsContent, new o0.u0_2(composer), composer, 2058660585);
                        composer.Z(1602759157);
                        // The button labelled by KioskButtonContent3 with 2 is drawn only for a
                        // FAILED phase on an available item. Its DispatchLambda holds the toggle
                        // handler, 6 and this pending state.
                        if (itemSyncState == failedState && isAvailable) {
                            m0.q0_2.j(new DispatchLambda((OrderEffects) toggleHandler, 6, kioskAvailabilityPending), androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0f, 2), false, null, null, null, null, null, null, w0.f_2.b(composer, 1086516477, new KioskButtonContent3(kioskAvailabilityStrings, 2)), composer, 805306416, 508);
                        }
                        composer.t(false);
                        A0.m_2 actionModifier = androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0f, 2);
                        w0.a_2 actionLabel = w0.f_2.b(composer, 936744184, new KioskButtonContent3(kioskAvailabilityStrings, 3));
                        // This button, labelled with 3, is drawn for both FAILED and DELAYED
                        // whatever available holds, and is given onAction.
                        m0.q0_2.j(this.onAction, actionModifier, false, null, null, null, null, null, null, actionLabel, composer, 805306416, 508);
                        A.f_2.v(composer, false, true, false, false);
                    }
                }
                A.f_2.v(composer, false, false, true, false);
                composer.t(false);
            }
            return Q5.y_2.a;
        }
}
