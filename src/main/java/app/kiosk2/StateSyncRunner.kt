package app.kiosk2

import kotlinx.coroutines.CoroutineScope

private class StateSyncRunner(
    val viewModel: KioskViewModel,
    val key: String,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        // The predicate matches entries equal to key.
        return r6.N_2.l(viewModel.apiClient2.loadedDocuments) { it == key }
    }

}
