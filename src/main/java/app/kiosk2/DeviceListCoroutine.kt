/*
 * One overload invokes the handler as a suspend function and sets the state to false on a null
 * result. The other builds a URL-encoded GET query for the kiosk device list.
 */
package app.kiosk2

import app.kiosk.ui.CashShiftHandlerRef
import java.net.URLEncoder

suspend fun DeviceListCoroutine(handler: CashShiftHandlerRef, baseUrl: String, ownerId: String?, state: o0.T_2<Boolean>) = (handler as suspend (String, String?) -> Any?).invoke(baseUrl, ownerId).also { if (it == null) state.value = false }

suspend fun DeviceListCoroutine(baseUrl: String, ownerId: String?, locationId: String, app: KioskViewModel): Any? {
    val client = app.lazyRefunds.value
    val locationEnc = URLEncoder.encode(locationId, "UTF-8")
    val deviceEnc = URLEncoder.encode(app.getOrCreateDeviceId(), "UTF-8")
    // A null ownerId leaves the parameter out of the query entirely.
    val ownerPart = if (ownerId != null) "&ownerId=${URLEncoder.encode(ownerId, "UTF-8")}" else ""
    return client.send("GET", "$baseUrl/bridge/kiosk/devices?locationId=$locationEnc&deviceId=$deviceEnc$ownerPart", null)
}
