package app.util

import kotlinx.serialization.json.JsonObject
import pos.autonomy.OpsLine
import pos.autonomy.SnapAge
import pos.autonomy.Tone

// Helpers of the kiosk's register shift / OFD lines (app/kiosk2/ShiftOfdLoader.kt), written from that caller.

/** The string under [key], or null when it is absent or not a JSON string (the tree's MapFieldReaders.getString). */
fun jsonString(o: JsonObject, key: String): String? = MapFieldReaders.getString(o, key)

/** An ISO-8601 time in epoch milliseconds (the tree's OrderFlowUtils.parseTimestamp); 0 (the callers' "unknown") when absent or unreadable. */
fun parseEpochMs(s: String?): Long = s?.let { app.orders.OrderFlowUtils.parseTimestamp(it) } ?: 0L

/** The time left before the shift's deadline as the "{left}" of its line, hours and minutes ("1:05"; guess: the tree
 *  shows no unit words for it, so the form is the language-free one). */
fun formatLeft(leftMs: Long): String {
    val minutes = leftMs.coerceAtLeast(0L) / 60_000L
    return "%d:%02d".format(minutes / 60, minutes % 60)
}

/**
 * A snapshot's age line (its id, age, time, fresh and stale texts, and the time's text form), or null when there is
 * no snapshot (AgeBucketer's "missing"). Guess: the time stands in the text's "{date}" as in the OFD lines beside it,
 * and a stale snapshot warns while one older than a day (AgeBucketer's "old", "ancient") is bad.
 */
fun snapshotLine(id: String, age: SnapAge, atMs: Long, fresh: String, stale: String, ageText: (Long) -> String): OpsLine? =
    when (age.level) {
        "missing" -> null
        "fresh" -> OpsLine(id, fresh.replace("{date}", ageText(atMs)), Tone.OK)
        "stale" -> OpsLine(id, stale.replace("{date}", ageText(atMs)), Tone.WARN)
        else -> OpsLine(id, stale.replace("{date}", ageText(atMs)), Tone.BAD)
    }
