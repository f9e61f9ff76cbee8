package app.pos2;

/**
 * What a payment reports to its listener while it runs: Paid, Fiscal, Receipt and the progress and
 * failure steps. It has no members; FiscalCallbackLambda kind 16 reads it as a PosEventMarker.
 */
public interface PaymentEvent extends PosEventMarker {
}
