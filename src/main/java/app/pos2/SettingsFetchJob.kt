/*
 * Runs a SettingsWriteTask, built from the given string and the repository's settings store, on
 * the IO dispatcher and returns its result.
 */
package app.pos2

import app.orders.SettingsWriteTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsFetchJob(
    private val repository: CashShiftRepository
) : suspend (String) -> Any? {

    override suspend fun invoke(p1: String): Any? {
        val store = repository.settingsStore
        return withContext(Dispatchers.IO, SettingsWriteTask(p1, store, null))
    }

}
