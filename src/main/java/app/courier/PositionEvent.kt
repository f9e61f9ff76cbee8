package app.courier

/** The source of a courier position: plain presence, or tracking of one order of a domain. */
sealed interface PositionEvent

object PresenceEvent : PositionEvent

data class TrackEvent(val domain: String, val orderId: String) : PositionEvent
