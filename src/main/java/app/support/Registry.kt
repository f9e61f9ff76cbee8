package app.support

import app.pos2.TicketLine

/**
 * The hub's child-line rules: [matcher] tells which lines get a child line and [resolver] gives the
 * item for it. Written from its callers (the hub's reconcileLines).
 */
class Registry(val kind: Int, val matcher: Any, val resolver: Any, val flag: Boolean) {
    companion object {
        /** A cancelled or rejected line is hidden: it keeps no child line. */
        @JvmStatic
        fun isHidden(line: TicketLine): Boolean = line.workflowStatus == "cancelled" || line.workflowStatus == "rejected"
    }
}
