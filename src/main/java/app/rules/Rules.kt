package app.rules

import app.compliance.CheckItem
import app.orders.Backend

// The checkout age check's two rule functions (app.pos2.CashShiftRepository.checkoutBlockReason and
// FormSubmitter, which names them validateItems and paymentSummaryOf, call them). Their bodies stand nowhere in the tree: declared with the caller's shape, they
// say so when run.

/** The message that blocks checkout of [items] under [rules], or null. */
fun blockingMessage(
    items: List<CheckItem>, rules: Any?, strict: Boolean, title: String, message: String, policy: Any?, action: String,
): String? = throw IllegalStateException("app.rules.blockingMessage: its body stands nowhere in the tree")

/** The rule policy of the session's current order. */
fun policyOf(current: Backend.Current): Any? =
    throw IllegalStateException("app.rules.policyOf: its body stands nowhere in the tree")

/** The rule policy of an order file (pos's FormSubmitter checks a table's order before payment). */
fun policyOf(order: app.orders.OrderFile): Any? =
    throw IllegalStateException("app.rules.policyOf: its body stands nowhere in the tree")
