/*
 * Stores the kiosk's last print record as one JSON string in private shared preferences and reads
 * it back. save builds the slot from the order, the planned results, the copy results, the copy
 * request ids and the unmet required kinds. load parses the same keys and rebuilds the record.
 * parseResults and toJson convert single print results in each direction. stringField accepts only
 * JSON string primitives, so a field written with another JSON type reads back as null.
 */
package app.kiosk

import app.orders.FiscalSource
import app.orders.FiscalStatus
import app.orders.KioskPrintResult
import kiosk.PrintOrder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

object KioskWindow {
    private val json = Json(builderAction = KioskFormatters.jsonConfigurer)

    /**
     * Восстанавливает печатные результаты из слота. Записи, которые не
     * удаётся разобрать, просто отбрасываются.
     */
    fun parseResults(obj: JsonObject, key: String): List<KioskPrintResult> {
        // A missing or non-array key gives an empty list. An element is dropped when it is not an
        // object, or when its kind or outcome code matches no entry in FiscalSource.all or
        // FiscalStatus.all.
        return (obj[key] as? JsonArray).orEmpty().mapNotNull { element ->
            val r = element as? JsonObject ?: return@mapNotNull null
            // The reprint flag is read from the primitive's content, so both the boolean true that
            // toJson writes and the string "true" give true. Any other value, or no value, gives
            // false.
            KioskPrintResult(
                FiscalSource.all.find { it.code == stringField(r, "kind") }
                    ?: return@mapNotNull null,
                FiscalStatus.all.find { it.code == stringField(r, "outcome") }
                    ?: return@mapNotNull null,
                stringField(r, "deviceId"),
                stringField(r, "at"),
                (r["reprint"] as? JsonPrimitive)?.content == "true",
                stringField(r, "code"),
                stringField(r, "opId")
            )
        }
    }

    /**
     * Null optional fields and a false reprint flag are left out, and parseResults reads them back
     * as null and false.
     */
    fun toJson(result: KioskPrintResult): JsonObject = buildJsonObject {
        put("kind", JsonPrimitive(result.kind.code))
        put("outcome", JsonPrimitive(result.outcome.code))
        result.deviceId?.let { put("deviceId", JsonPrimitive(it)) }
        result.at?.let { put("at", JsonPrimitive(it)) }
        if (result.reprint) put("reprint", JsonPrimitive(true))
        result.code?.let { put("code", JsonPrimitive(it)) }
        result.opId?.let { put("opId", JsonPrimitive(it)) }
    }

    private fun stringField(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** Writes the slot that [load] reads back (KioskScreens.saveLastResult keeps the last print record with it). */
    fun save(ctx: android.content.Context, last: KioskLastPrint) {
        val slot = buildJsonObject {
            put("order", Json.encodeToJsonElement(PrintOrder.Companion.serializer() as KSerializer<PrintOrder>, last.order))
            put("results", JsonArray(last.results.map { toJson(it as KioskPrintResult) }))
            put("copies", JsonArray(last.copies.map { toJson(it as KioskPrintResult) }))
            put("copyRequestIds", JsonObject((last.copyRequestIds as Map<*, *>).entries.associate { (k, v) -> k as String to JsonPrimitive(v as String) }))
            put("requiredUnmet", JsonArray(last.requiredUnmet.map { JsonPrimitive(it as String) }))
        }
        // The whole record goes under one key and replaces the previous record. apply writes to
        // disk asynchronously.
        ctx.getSharedPreferences("lanmevia_kiosk_print", android.content.Context.MODE_PRIVATE).edit()
            .putString("last_v1", slot.toString()).apply()
    }

    /**
     * Читает слот синхронно. Нет слота, кривой JSON, неуложенный формат
     * или пустой номер заказа — всё `null`.
     */
    fun load(ctx: android.content.Context): KioskLastPrint? {
        val prefs = ctx.getSharedPreferences("lanmevia_kiosk_print", android.content.Context.MODE_PRIVATE)
        val raw = prefs.getString("last_v1", null) ?: return null
        return runCatching {
            val obj = json.parseToJsonElement(raw) as JsonObject
            val order = json.decodeFromJsonElement(PrintOrder.Companion.serializer() as KSerializer<PrintOrder>, obj["order"]!!)
            if (order.orderId.isBlank()) return@runCatching null
            // copyRequestIds entries whose value is not a primitive are skipped. A missing section
            // gives an empty map or list instead of failing the load.
            KioskLastPrint(
                order,
                parseResults(obj, "results"),
                parseResults(obj, "copies"),
                (obj["copyRequestIds"] as? JsonObject).orEmpty()
                    .mapNotNull { (kind, v) ->
                        (v as? JsonPrimitive)?.content?.let { kind to it }
                    }
                    .toMap(),
                (obj["requiredUnmet"] as? JsonArray).orEmpty()
                    .mapNotNull { (it as? JsonPrimitive)?.content }
            )
        }.getOrNull()
    }
}
