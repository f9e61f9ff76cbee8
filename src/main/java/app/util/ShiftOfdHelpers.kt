package app.util

import kotlinx.serialization.json.JsonObject
import pos.autonomy.OpsLine
import pos.autonomy.SnapAge

// Helpers of the kiosk's register shift / OFD lines (app/kiosk2/ShiftOfdLoader.kt), written from that caller.

/** The string under [key], or null when it is absent or not a JSON string (the tree's MapFieldReaders.getString). */
fun jsonString(o: JsonObject, key: String): String? = MapFieldReaders.getString(o, key)

/** An ISO-8601 time in epoch milliseconds (the tree's OrderFlowUtils.parseTimestamp); 0 (the callers' "unknown") when absent or unreadable. */
fun parseEpochMs(s: String?): Long = s?.let { app.orders.OrderFlowUtils.parseTimestamp(it) } ?: 0L

/** The time left before the shift's deadline as the "{left}" of its line: how it is written stands nowhere in the tree. */
fun formatLeft(leftMs: Long): String =
    throw IllegalStateException("formatLeft: its body stands nowhere in the tree")

/**
 * A snapshot's age line (its id, age, time, fresh and stale texts, and the time's text form), or null for none: which
 * age gets which text and tone stands nowhere in the tree.
 */
fun snapshotLine(id: String, age: SnapAge, atMs: Long, fresh: String, stale: String, ageText: (Long) -> String): OpsLine? =
    throw IllegalStateException("snapshotLine: its body stands nowhere in the tree")
