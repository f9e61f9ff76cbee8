package app.pos2

@Suppress("INCOMPLETE_WHEN_COVERAGE")
private class RequestTask(private val caseIndex: Int, private val owner: CashShiftRepository) {
        suspend fun invokeSuspend(): Any? =
            when (caseIndex) {
                0 -> owner.repository.diskCache.client.fetch()
                4 -> PosDraftSession.appearanceLoader.loadAppearance(owner.repository.diskCache)
                // A failed read yields null rather than throwing.
                6 -> runCatching { owner.preferences.loadString() }.getOrNull()
                else -> owner.repository.diskCache.client.fetch()
            }
    }
