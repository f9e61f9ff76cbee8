package app.pos2

import app.core.AuditEventInput

/** payload を amountFormatter に渡す。 */
private class ReportSender(
    private val context: CashShiftRepository,
    private val payload: AuditEventInput,
) {
    suspend fun send() {
        // send returns nothing, whatever resolve produces.
        context.amountFormatter.resolve(payload)
    }
}
