package app.pos2

/** The audit service's suspending providers: app.auth's ActionHandler. */
typealias ActionHandler = app.auth.ActionHandler
