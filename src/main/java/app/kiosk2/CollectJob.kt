package app.kiosk2

import app.sync.CacheTask
import kotlinx.coroutines.CoroutineScope

internal class CollectJob(private val service: KioskViewModel) {

    suspend fun run(scope: CoroutineScope) {
        // CacheTask receives id 2 and the caller's scope alongside the matcher.
        r6.N_2.i(MapIdsMatcher(2, service.checkoutController.statusFlow)).collect(CacheTask(service, 2, scope))
    }
}
