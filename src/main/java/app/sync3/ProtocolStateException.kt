package app.sync3

/** The journal cannot take a command in its present state. */
open class ProtocolStateException(message: String) : IllegalStateException(message)
