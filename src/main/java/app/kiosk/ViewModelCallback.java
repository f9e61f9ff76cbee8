package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.retry.RetryEntry;
import app.terminal.KioskSyncState;
import app.terminal.PaymentRequest;
import app.terminal.PaymentSession;

/**
 * The paying step's close (KioskScreenContent case 4, kind 0): the first commit's paying step (showPaymentState, restarted
 * by KioskSetupLambda) takes it as ScreenDependencyFactory, whose kind 0 re-sends a declined charge; that kind is this
 * one's body (the factory's other kinds read view-model members that stand nowhere, so it stays out of the build).
 */
public final class ViewModelCallback extends e6.k_2 implements d6.a_2 {
    public final KioskViewModel viewModel;
    public final int kind;

    public ViewModelCallback(KioskViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The pending charge, once the terminal declined it, is sent again as its next attempt.
        PaymentSession session = this.viewModel.paymentSession;
        RetryEntry pending = session.pending;
        if (pending != null && session.inFlightFlow.getValue() instanceof KioskSyncState) {
            PaymentRequest request = (PaymentRequest) pending.response;
            session.pending = new RetryEntry(request, session.resolver.invoke(request.invoiceNumber), pending.attempt + 1);
            session.markSent();
        }
        return Q5.y_2.a;
    }
}
