/*
 * Sends a POST with a JSON body to one of two bridge endpoints chosen by mode. A mode of 0 asks
 * for a bootstrap grant with bridgeId and an app tag, and any other value registers with a name
 * and a platform.
 */
package app.kiosk2

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

suspend fun KioskBootstrapCoroutine(mode: Int, baseUrl: String, ownerId: String?, app: KioskViewModel, locationId: String, bridgeId: String): Any? {
    val client = app.lazyRefunds.value
    val endpoint = baseUrl + (if (mode == 0) "/bridge/kiosk/bootstrap-grant" else "/bridge/kiosk/register")
    val fields = buildJsonObject {
        put("locationId", JsonPrimitive(locationId))
        put("deviceId", JsonPrimitive(app.getOrCreateDeviceId()))
        if (mode == 0) {
            put("bridgeId", JsonPrimitive(bridgeId))
            put("app", JsonPrimitive("kiosk"))
        } else {
            // Only the first 60 characters of bridgeId are kept, and shorter values pass
            // unchanged.
            put("name", JsonPrimitive(bridgeId.take(60)))
            put("platform", JsonPrimitive("android"))
        }
        if (ownerId != null) {
            put("ownerId", JsonPrimitive(ownerId))
        }
    }
    return client.send("POST", endpoint, fields)
}
