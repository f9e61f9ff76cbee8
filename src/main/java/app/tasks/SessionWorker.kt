package app.tasks

import app.orders.SessionApi

/** Work the POS hub runs for the session, through [task] (written from its callers, which only construct it). */
class SessionWorker(val api: SessionApi, val task: suspend (Any?) -> Unit)
