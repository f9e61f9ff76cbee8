/*
 * Collects the controller's status flow through MapIdsMatcher, skipping repeated values, into a
 * CacheTask bound to the scope.
 */
package app.kiosk2

import app.sync.CacheTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectJob(private val service: KioskViewModel) {

    suspend fun run(scope: CoroutineScope) {
        MapIdsMatcher(2, service.checkoutController.statusFlow).distinctUntilChanged().collect(CacheTask(service, 2, scope))
    }
}
