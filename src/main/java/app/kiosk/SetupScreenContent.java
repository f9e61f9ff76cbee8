/*
 * Packs the arguments of one of two composable calls so they can be replayed later through j. The
 * first constructor sets variant 0, and j then forwards to KioskScreens.availabilityRow. The
 * second sets variant 1, and j forwards to SocialSection.renderLink. The generic fields hold
 * different types per variant, and j casts them back to match.
 */
package app.kiosk;

import app.auth4.AuthTexts;
import app.auth4.Dispatchers;
import app.orders.OrderActionHandler;
import app.peldarel.PosViewModelAction;
import app.orders.KioskAvailabilityItem;
import app.orders.KioskAvailabilityPending;
import app.serial.DispatchLambda;
import app.core.SocialSection;

public final class SetupScreenContent extends e6.k_2 implements d6.e_2 {

        // 0: availability row, 1: content card
        public final int variant;

        /**
         * Variant 0 keeps the availability strings here and variant 1 the Dispatchers item. second
         * and third likewise hold the item or the AuthTexts, and the pending state or the
         * modifier.
         */
        public final Object first;

        public final Object second;

        public final boolean flag;

        public final Object third;

        public final boolean flag2;

        public final kotlin.jvm.functions.Function1 callback;

        public final d6.a_2 handler;

        /**
         * Passed on with its lowest bit set, so a tag of 4 becomes 5 before o0.q_2.b0 receives it.
         */
        public final int tag;

        public SetupScreenContent(KioskAvailabilityStrings kioskAvailabilityStrings, KioskAvailabilityItem kioskAvailabilityItem, boolean z2, KioskAvailabilityPending kioskAvailabilityPending, boolean z10, OrderEffects accountStrings, DispatchLambda dispatchLambda, int i) {
            super(2);
            this.variant = 0;
            this.first = kioskAvailabilityStrings;
            this.second = kioskAvailabilityItem;
            this.flag = z2;
            this.third = kioskAvailabilityPending;
            this.flag2 = z10;
            this.callback = accountStrings;
            this.handler = dispatchLambda;
            this.tag = i;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            switch (this.variant) {
                case 0: {
                    o0.p_2 composer = (o0.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed = o0.q_2.b0(this.tag | 1);
                    OrderEffects accountStrings = (OrderEffects) this.callback;
                    DispatchLambda dispatchLambda = (DispatchLambda) this.handler;
                    KioskScreens.availabilityRow((KioskAvailabilityStrings) this.first, (KioskAvailabilityItem) this.second, this.flag, (KioskAvailabilityPending) this.third, this.flag2, accountStrings, dispatchLambda, composer, changed);
                    return Q5.y_2.a;
                }
                // default serves variant 1; the constructors never set any other value.
                default: {
                    o0.p_2 composer = (o0.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed = o0.q_2.b0(this.tag | 1);
                    OrderActionHandler contentCallback = (OrderActionHandler) this.callback;
                    PosViewModelAction contentAction = (PosViewModelAction) this.handler;
                    // The composer must also be a runtime.KioskComposer here, or the cast throws
                    // ClassCastException.
                    SocialSection.renderLink((Dispatchers) this.first, this.flag, this.flag2, (AuthTexts) this.second, contentCallback, contentAction, (A0.m_2) this.third, (runtime.KioskComposer) composer, changed);
                    return Q5.y_2.a;
                }
            }
        }

        /**
         * The argument order differs from the field order: the third argument goes to flag2 and
         * the fourth to second, while third receives the modifier.
         */
        public SetupScreenContent(Dispatchers contentItem, boolean z2, boolean z10, AuthTexts contentOptions, OrderActionHandler contentCallback, PosViewModelAction contentAction, A0.m_2 modifier, int i) {
            super(2);
            this.variant = 1;
            this.first = contentItem;
            this.flag = z2;
            this.flag2 = z10;
            this.second = contentOptions;
            this.callback = contentCallback;
            this.handler = contentAction;
            this.third = modifier;
            this.tag = i;
        }
}
