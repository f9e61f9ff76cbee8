package app.telemetry

/** Queues an event built outside a report (an earlier process's exit) under the given app info. */
fun interface EventSender {
    operator fun invoke(event: Event, info: AppInfo, sessionEpoch: String?, at: Long)
}
