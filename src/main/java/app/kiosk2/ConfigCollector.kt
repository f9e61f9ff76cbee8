/*
 * Suspends until settings carry a non-blank phone, URL or brand name, then returns them.
 */
package app.kiosk2

import kotlinx.coroutines.flow.first

class ConfigCollector(private val owner: KioskViewModel) {
    suspend operator fun invoke() =
        owner.settingsRepository.settings.first { !it.phone.isNullOrBlank() || !it.url.isNullOrBlank() || !it.brandName.isNullOrBlank() }
}
