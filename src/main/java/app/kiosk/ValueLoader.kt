/*
 * Fetches checkMatchingRef from the view model once and publishes the result as the produced state
 * value.
 */
package app.kiosk

import app.kiosk2.KioskViewModel
import androidx.compose.runtime.ProduceStateScope

class ValueLoader(
    private val source: KioskViewModel
) {
    suspend fun load(state: ProduceStateScope<Any?>) {
        val value = source.checkMatchingRef()
        state.value = value
    }
}
