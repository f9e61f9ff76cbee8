package app.orders

/**
 * The payment steps that PaymentStepContinuation and ReceiptStepContinuation suspend in (a step, and
 * reporting a cash payment with its receipt id and amount), with the arguments those frames pass.
 * Their bodies stand nowhere in the tree, so each says so when run.
 */
class PaymentsManager {
    suspend fun runPaymentStep(step: Any?): Any? =
        throw IllegalStateException("PaymentsManager.runPaymentStep: its body stands nowhere in the tree")

    suspend fun reportCashPayment(data: Any?, receiptId: String?, amount: Double, arg3: Any?, arg4: Any?): Any? =
        throw IllegalStateException("PaymentsManager.reportCashPayment: its body stands nowhere in the tree")
}
