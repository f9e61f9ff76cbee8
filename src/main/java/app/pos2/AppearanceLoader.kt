package app.pos2

import app.orders.CachedDataSource as PaymentRequest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class AppearanceLoader {
    suspend fun loadAppearance(param: PaymentRequest): KdsDraftConfig? {
        // Joined: the data source's sessions give the owner id, as RemoteService/LocationRepository read it; the
        // token is the session's access token (a guess, to review); ResultUtil is LabelUtils (JSON, parseKdsDraftConfig).
        val userId = param.sessions.ownerId()
        val path = "users/$userId/kds-settings.json"

        // The first read may fail or return nothing; then retry with a freshly fetched token
        val data = runCatching {
            // The token is fetched inside runCatching, so a failing fetch also falls through to
            // the fallback, which fetches again.
            val body = param.sessions.token(false)
            param.readSettings(body, path)
        }.getOrNull() ?: param.readSettingsFallback(param.sessions.token(false), path)
            ?: return null

        // Parse errors and a missing "appearance" object both give a default config; null comes
        // only from an empty read.
        return runCatching {
            val appearanceJson = LabelUtils.JSON.parseToJsonElement(data).jsonObject["appearance"] as? JsonObject
                ?: return KdsDraftConfig()
            LabelUtils.parseKdsDraftConfig(appearanceJson)
        }.getOrElse { KdsDraftConfig() }
    }
}
