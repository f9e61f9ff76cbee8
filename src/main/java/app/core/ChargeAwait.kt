package app.core

import app.terminal.TerminalGateway
import app.terminal.TerminalOutcome
import app.terminal.pollOperation

// Guess: no line of the code shows this body. The charge's operation (intentId) is awaited on the
// terminal: its status is read again every pollBudgetMillis while it is in progress; chargeCard
// bounds the whole wait.
internal suspend fun openAndAwait(
    ct: TerminalGateway,
    intentId: String,
    journalPrefix: String?,
    pollBudgetMillis: Long,
): TerminalOutcome = ct.pollOperation(journalPrefix, intentId, pollBudgetMillis)
