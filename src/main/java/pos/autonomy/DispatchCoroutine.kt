package pos.autonomy

/**
 * Runs one of two ledger tasks for [payload] through [ShiftLedgerRepository.api]; [kind] 0 picks
 * the first, any other value the second.
 */
internal suspend fun ShiftLedgerRepository.dispatchCoroutine(kind: Int, payload: String?) =
    when (kind) {
        // Any kind except 0, negatives included, loads a product.
        0 -> api.withDatabase { api.uploadReturn(it, payload) }
        else -> api.withDatabase(app.fiscal.FiscalCallbackLambda(payload, 28, api))
    }
