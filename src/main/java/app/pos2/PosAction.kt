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

/** The kinds of approval; [key] is the kind's name in the approval record. */
enum class Descriptor(@JvmField val key: String) {
    VOID("void"),
}
