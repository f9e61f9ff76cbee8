/*
 * Passes one audit event input to the repository's amount formatter to resolve.
 */
package app.pos2

/** payload を amountFormatter に渡す。 */
private class ReportSender(
    private val context: CashShiftRepository,
    private val payload: AuditEventInput,
) {
    suspend fun send() {
        context.amountFormatter.resolve(payload)
    }
}
