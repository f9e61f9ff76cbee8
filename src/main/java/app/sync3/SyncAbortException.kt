package app.sync3

/** A command-journal operation failed in storage; the message names the operation. */
class SyncAbortException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
