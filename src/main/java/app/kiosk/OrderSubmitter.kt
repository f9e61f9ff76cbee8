/*
 * Fixes the kiosk id so submitRequest can be passed as a one-argument submitter.
 */
package app.kiosk

import app.kiosk2.KioskViewModel
import kiosk.KioskPrintJob

class OrderSubmitter(
    private val repository: KioskViewModel,
    private val kioskId: String
) {
    suspend fun submit(submission: KioskPrintJob) =
        repository.submitRequest(kioskId, submission)
}
