/*
 * Calls the session selection and stores its result or failure message as the selection error, but
 * only if the account is still current.
 */
package app.orders

import kotlinx.coroutines.CoroutineScope

internal class SelectAccountAction(
    private val type: ConnectAction,
    private val account: RegisterFetcher,
    private val name: String?,
    private val supported: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A thrown failure becomes its message, or toString if that is null.
        val err = runCatching { type.sessions.select(name, supported) }.getOrElse { it.message ?: it.toString() }

        // Only applied while the same account is still selected.
        val cur = type._selection.value.current
        if (cur != null && cur.id == account.id) {
            type._selection.value = type._selection.value.copy(error = err)
        }
    }
}
