package app.pos2

import app.orders.SessionApi

/** Runs [onSession] for the session of [sessionApi]. Written from its callers. */
class SessionObserver(val sessionApi: SessionApi, val onSession: suspend (Any?) -> Unit)
