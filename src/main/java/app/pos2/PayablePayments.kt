package app.pos2

private typealias Payable = PayablePayment

/**
 * PayablePayment with the names PrintSlipCoroutine gives its fields: the supplier is the counterparty, the document
 * the payment's reference, the day paid its date, the basis its note.
 */
fun PayablePayment(amountMinor: Long, supplierId: CharSequence, docRef: CharSequence, paidAt: CharSequence, basis: String?): PayablePayment =
    Payable(amountMinor, supplierId.toString(), docRef.toString(), paidAt.toString(), basis)
