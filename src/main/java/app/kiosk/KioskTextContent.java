/*
 * Composes a single line of text chosen by variant: 0 shows pauseTitle, 1 pauseMessageLabel and 4
 * texts.reset, and any other value shows pauseDefault. The string source depends on the
 * constructor, so a variant works only with the constructor that fills the holder it reads.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KioskTextContent extends Lambda implements Function2 {
    public final int variant;
    public final KioskRuntimeStrings $viewModel;

    /**
     * Leaves texts null, so variant 4 must not be used with this constructor; texts.reset would
     * throw a NullPointerException.
     */
    public KioskTextContent(KioskRuntimeStrings kioskLanguage, int i) {
        super(2);
        this.variant = i;
        this.$viewModel = kioskLanguage;
        this.texts = null;
    }

    /** Variant 4, the menu's retry label (KioskLayoutContent), reads the guest texts. Written from that use. */
    public final MessageBundle texts;

    /**
     * Leaves $viewModel null, so only variant 4 works here; every other variant dereferences
     * $viewModel.
     */
    public KioskTextContent(MessageBundle texts, int i) {
        super(2);
        this.variant = i;
        this.$viewModel = null;
        this.texts = texts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        switch (this.variant) {
            case 0:
                // Skip rule shared by all branches: obj2 masked with 0xb must equal 2 and
                // composer.G() must be true; flags 2 may skip, while flags 3 never do.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    m0.q2_2.b(this.$viewModel.pauseTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    m0.q2_2.b(this.$viewModel.pauseMessageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 4:
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    m0.q2_2.b(this.texts.reset, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            // Variants 2 and 3, and any other unlisted value, land here.
            default:
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    m0.q2_2.b(this.$viewModel.pauseDefault, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
