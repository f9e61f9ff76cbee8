package app.tasks

import app.orders.SessionApi

/** Watches the session's API (written from its callers, which only construct it). */
class SessionMonitor(val api: SessionApi)
