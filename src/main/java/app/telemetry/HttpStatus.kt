package app.telemetry

/** One HTTP exchange's answer: the status (0 when no answer came) and Retry-After in seconds. */
class HttpStatus(@JvmField val status: Int, @JvmField val retryAfter: Long?)
