/*
 * Suspends until online emits a value that KioskLanguages, built from enabled, accepts, then
 * returns it.
 */
package app.orders

import kotlinx.coroutines.flow.first

class StatusRefreshStep(private val manager: OrderSync, private val enabled: Boolean) {
    suspend operator fun invoke(): Boolean = manager.online.first(KioskLanguages(enabled))
}
