package pos.autonomy

/** The runtime status card of the autonomy screen (HealthMonitor.runtimeStatus, null while none). */
class CardStatus
