package app.orders

import app.session.SessionManager

/** The server API as the signed-in sessions reach it; the hub's observers, workers and loaders share one. Written from its callers. */
class SessionApi(val sessions: SessionManager)
