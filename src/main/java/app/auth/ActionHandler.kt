package app.auth

/** A suspending source of a value (a token, a tenant endpoint, a pair of ids); null or a throw when it has none. */
typealias ActionHandler = suspend () -> Any?
