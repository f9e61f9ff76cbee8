/*
 * Draws the payment state screen as a composable callback of two arguments, passing every captured
 * value to KioskScreens.showPaymentState along with the current composer. The incoming int is read
 * but not used. The flags passed on are the captured $stationCode with bit 1 set, run through
 * o0.q_2.b0.
 */
package app.kiosk;

import app.terminal.KioskWarningState;
import app.terminal.PosChargeJournalEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KioskSetupLambda extends Lambda implements Function2 {
    public final MessageBundle $colors;
    public final Function0 $onBack;
    public final Function0 $onTestPrint;
    public final Function0 $onWorker;
    public final boolean $quickOrderAvailable;
    public final PosChargeJournalEntry $settings;
    public final CartItemMarker $shapes;
    public final int $stationCode;
    public final KioskWarningState $typography;
    public final String $version;

    /**
     * The three callbacks come in as concrete classes and are stored as Function0, and invoke
     * casts them back, so each field must still hold its declared type.
     */
    public KioskSetupLambda(MessageBundle colors, CartItemMarker shapes, KioskWarningState typography, String version, PosChargeJournalEntry settings, boolean quickOrderAvailable, ScreenDependencyFactory onWorker, AvailabilityRefreshAction onTestPrint, KioskResetTask onBack, int stationCode) {
        super(2);
        this.$colors = colors;
        this.$shapes = shapes;
        this.$typography = typography;
        this.$version = version;
        this.$settings = settings;
        this.$quickOrderAvailable = quickOrderAvailable;
        this.$onWorker = onWorker;
        this.$onTestPrint = onTestPrint;
        this.$onBack = onBack;
        this.$stationCode = stationCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // Example: $stationCode 6 becomes 6 | 1 = 7 before it goes through b0.
        KioskScreens.showPaymentState(this.$colors, this.$shapes, this.$typography, this.$version, this.$settings, this.$quickOrderAvailable, (ScreenDependencyFactory) this.$onWorker, (AvailabilityRefreshAction) this.$onTestPrint, (KioskResetTask) this.$onBack, composer, o0.q_2.b0(this.$stationCode | 1));
        return Unit.INSTANCE;
    }
}
