package app.pos2

/** What an employee's PIN or badge is asked for: the ticket preview or an approval. */
interface PosAction

/** Opening the ticket preview; no reason is shown with the PIN pad. */
object PreviewAction : PosAction

/** An approval given with a manager's PIN or badge: its [kind] and what it is about ([detail]). */
interface ApprovalAction : PosAction {
    val kind: Descriptor
    val detail: String?
}

/**
 * The kinds of approval; [key] is the kind's name in the approval record. One constant a slot of the PIN pad's message
 * switch (PinPadSheet, by ordinal), named after the message it shows: a discount over the limit, cancelling an order,
 * a refund, a debt over its limit, a receipt copy, the register's unlock. Guess: the keys but "void" stand nowhere.
 */
enum class Descriptor(@JvmField val key: String) {
    DISCOUNT("discount"),
    VOID("void"),
    REFUND("refund"),
    DEBT("debt"),
    RECEIPT_COPY("receipt_copy"),
    UNLOCK("unlock"),
}
