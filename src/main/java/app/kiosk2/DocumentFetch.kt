/*
 * Fetches one document through the view model's second API client, using the path built from the
 * first string and the second string unchanged.
 */
package app.kiosk2

import kotlinx.coroutines.CoroutineScope

private class DocumentFetch(
    val sync1: KioskViewModel,
    val sync2: String,
    val sync3: String,
) {
    suspend fun fetch(coroutineScope: CoroutineScope): Any? {
        val api = sync1.apiClient2
        return api.documentApi.fetch(api.documentPath(sync2), sync3)
    }

}
