package app.terminal

import app.session.SessionManager

/** Pairs this terminal for its signed-in session (written from its callers, which only construct it). */
class PairingClient(val sessions: SessionManager, val terminal: TerminalSettings)
