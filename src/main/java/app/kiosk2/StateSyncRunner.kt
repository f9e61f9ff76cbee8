/*
 * Suspends until the second API client's loaded-documents flow emits this key, then returns that
 * emitted value.
 */
package app.kiosk2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private class StateSyncRunner(
    val viewModel: KioskViewModel,
    val key: String,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        return viewModel.apiClient2.loadedDocuments.first { it == key }
    }

}
