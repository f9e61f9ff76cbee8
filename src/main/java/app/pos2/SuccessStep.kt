package app.pos2

import stationset.PaymentMethod

/** The success step of loading a table for payment: reports it paid with [total]'s amount and [tip] (as StepCallback's kind 0 does with a quote). Written from its caller. */
class SuccessStep(val onResult: ((Any) -> Unit)?, val total: PaymentTotal, val tip: Double, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onResult?.invoke(Paid(total.total, tip, value as? PaymentMethod))
    }
}
