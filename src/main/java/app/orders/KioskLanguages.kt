package app.orders

/**
 * StatusRefreshStep's predicate on the online flag: accepts a value other than [enabled], the one
 * seen when the wait began, so the polling wait ends early when connectivity changes.
 */
class KioskLanguages(private val enabled: Boolean) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(online: Boolean): Boolean = online != enabled
}
