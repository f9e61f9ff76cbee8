package app.orders

import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId

/** Business days of a sales point: a day runs from the schedule's day start ("HH:mm") to the next one. Written from its callers. */
object BusinessDays {
    data class BusinessDay(val date: String)

    /** The business day [nowMs] falls in: before the day start it still belongs to the previous calendar day. */
    fun resolve(nowMs: Long, dayStart: String?): BusinessDay {
        val start = dayStart?.let { runCatching { LocalTime.parse(it) }.getOrNull() } ?: LocalTime.MIDNIGHT
        val now = Instant.ofEpochMilli(nowMs).atZone(ZoneId.systemDefault())
        val day = if (now.toLocalTime() < start) now.toLocalDate().minusDays(1) else now.toLocalDate()
        return BusinessDay(day.toString())
    }
}
