/*
 * Every minute while the audit state stays active, redisplays state when the elapsed-time text no
 * longer equals currencyCode, and stops once inactive.
 */
package app.pos2

import kotlinx.coroutines.delay

@Suppress("INCOMPLETE_WHEN_COVERAGE")
private class RefreshLoop(private val owner: CashShiftRepository) {
        suspend fun invokeSuspend() {
            delay(60 * 1000L)
            while (true) {
                if (!(owner.uiState.value as AuditState).active) return
                if (describeElapsedTime(owner) != owner.currencyCode) owner.refreshDisplayedState()
                delay(60 * 1000L)
            }
        }
    }
