package app.bridge.device

/** What POST /print came to (ResponseMapper variant 0, ExceptionMapper variant 0). */
sealed interface PrintResult {
    /** The job was printed: its opId, the bytes sent and the route. */
    class Printed(@JvmField val opId: String?, @JvmField val bytes: Int, @JvmField val via: String?) : PrintResult

    /** The job had already been printed (deduped). */
    class Completed(@JvmField val opId: String?) : PrintResult

    /** The job was queued (202, or a body marked queued). */
    class Queued(@JvmField val opId: String?, @JvmField val bytes: Int) : PrintResult

    /** A 404 with an error message: no printer for the request. */
    object NoPrinter : PrintResult

    /** The bridge has no /print endpoint (404 without an error message). */
    class Unsupported : PrintResult

    /**
     * The bridge answered with an error (its message, or "HTTP " and the code), or the call broke
     * after the request may have reached the device.
     */
    class Rejected(@JvmField val reason: String) : PrintResult
}

/** The request cannot have left (no connection), or the local attempt threw: the message. */
class PrintFailure(@JvmField val message: String) : PrintResult
