/*
 * Bounds one card charge by a wall-clock timeout, so a slow terminal yields an undelivered outcome
 * rather than an exception.
 */
package app.core

import app.terminal.TerminalGateway
import app.terminal.TerminalOutcome
import kotlinx.coroutines.withTimeoutOrNull

// Runs the charge on the terminal; if it has not finished within the timeout,
// the charge is reported as still in progress.
suspend fun chargeCard(
    ct: TerminalGateway,
    intentId: String,
    journalPrefix: String?,
    attemptTimeoutMillis: Long,
    pollBudgetMillis: Long,
): TerminalOutcome {
    // On expiry withTimeoutOrNull cancels openAndAwait and returns null; pollBudgetMillis is
    // passed through for openAndAwait's own use.
    val result = withTimeoutOrNull(attemptTimeoutMillis) {
        openAndAwait(ct, intentId, journalPrefix, pollBudgetMillis)
    }
    return result ?: TerminalOutcome(
        false, false, null,
        "card charge still in progress on the terminal", 6
    )
}
