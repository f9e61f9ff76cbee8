package app.pos2

import app.orders.PaymentRequest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class AppearanceLoader {
    suspend fun loadAppearance(param: PaymentRequest): KdsDraftConfig? {
        val userId = param.settings.fetchUserId()
        val path = "users/$userId/kds-settings.json"

        // The first read may fail or return nothing; then retry with a freshly fetched token
        val data = runCatching {
            // The token is fetched inside runCatching, so a failing fetch also falls through to
            // the fallback, which fetches again.
            val body = param.settings.fetchToken()
            param.readSettings(body, path)
        }.getOrNull() ?: param.readSettingsFallback(param.settings.fetchToken(), path)
            ?: return null

        // Parse errors and a missing "appearance" object both give a default config; null comes
        // only from an empty read.
        return runCatching {
            val appearanceJson = ResultUtil.json.parseToJsonElement(data).jsonObject["appearance"] as? JsonObject
                ?: return KdsDraftConfig()
            ResultUtil.build(appearanceJson)
        }.getOrElse { KdsDraftConfig() }
    }
}
