package app.format

import app.bill.ReceiptFormatter

/**
 * An amount as the report slip writes it, in [currency] (ReportSlipJob). Guess, needs review: what [flags] chooses
 * stands nowhere in the tree; the amount is written as the receipts write it.
 */
class AmountFormatter(private val currency: String, private val flags: Int) : (Double) -> Any {
    override fun invoke(amount: Double): Any = ReceiptFormatter.formatAmount(amount, currency)
}
