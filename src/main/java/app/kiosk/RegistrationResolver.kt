/*
 * Makes one bootstrap request for input and maps the result to a DeviceFlag. Reasons are checked
 * before status codes, so a 403 with reason revoked gives REVOKED; a 404 gives UNSUPPORTED only
 * without a reason, and every other failure gives FAILED.
 */
package app.kiosk

import app.kiosk2.KioskApiResult
import app.kiosk2.KioskBootstrapCoroutine
import app.kiosk2.KioskViewModel
import app.kiosk2.syncOrder

/**
 * Kiosk registration validations.
 */
internal suspend fun resolveRegistration(
    input: String,
    repository: KioskViewModel
): DeviceFlag {
    val bootOutcome = repository.syncOrder { baseUrl, ownerId ->
        KioskBootstrapCoroutine(1, baseUrl, ownerId, repository, input, KioskViewModel.buildDeviceLabel()) as KioskApiResult
    }
    return if (bootOutcome.isSuccess) {
        DeviceFlag.REGISTERED
    } else {
        val reason = ReasonParser.getReason(bootOutcome.error)
        when {
            reason == "revoked" -> DeviceFlag.REVOKED
            reason == "limit" -> DeviceFlag.LIMIT
            bootOutcome.status == 401 || bootOutcome.status == 403 -> DeviceFlag.FORBIDDEN
            bootOutcome.status == 404 && reason == null -> DeviceFlag.UNSUPPORTED
            else -> DeviceFlag.FAILED
        }
    }
}
