package app.staff

import app.orders.StaffAccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Разбор ответа GET /admin/staff/me: роль сотрудника и его точки. */
internal object Descriptor {
    /** null — тело не JSON-объект или ответ о другом сотруднике. */
    fun parse(body: String, staffId: String): StaffAccess? {
        val o = runCatching { Json.parseToJsonElement(body) as? JsonObject }.getOrNull() ?: return null
        val id = (o["staffId"] ?: o["id"])?.jsonPrimitive?.contentOrNull
        if (id != null && id != staffId) return null
        val points = (o["locations"] as? JsonArray)?.map { it.jsonPrimitive.content }
        return StaffAccess(o["role"]?.jsonPrimitive?.contentOrNull, points, o["isOwner"]?.jsonPrimitive?.booleanOrNull ?: false)
    }
}
