package app.sync3

/** The transport a sync session sends journal commands through (see [commands.CommandTransport]). */
typealias CommandTransport = commands.CommandTransport
