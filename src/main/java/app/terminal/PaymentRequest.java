package app.terminal;

/**
 * One card charge of a kiosk order that PaymentSession runs; its journal entry is kept under
 * locationId. PaymentSession writes the other fields into the entry (PosChargeJournalEntry) in
 * this order: deviceId, claimId as the reader's name, orderRef as its vendor, sessionId as the
 * amount in minor units, paymentId as the currency, invoiceNumber as the order id (the reference
 * that a new operation id is made from) and creditId as the order number. The charge itself
 * (ChargeRequest) is sent with sessionId, paymentId, creditId, deviceId and tipping.
 */
public final class PaymentRequest {
    public final String locationId;
    public final String deviceId;
    public final String claimId;
    public final String orderRef;
    public final long sessionId;
    public final String paymentId;
    public final String invoiceNumber;
    public final String creditId;
    public final Entry tipping;

    public PaymentRequest(String locationId, String deviceId, String claimId, String orderRef, long sessionId, String paymentId, String invoiceNumber, String creditId, Entry tipping) {
        this.locationId = locationId;
        this.deviceId = deviceId;
        this.claimId = claimId;
        this.orderRef = orderRef;
        this.sessionId = sessionId;
        this.paymentId = paymentId;
        this.invoiceNumber = invoiceNumber;
        this.creditId = creditId;
        this.tipping = tipping;
    }
}
