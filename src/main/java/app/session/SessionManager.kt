package app.session

/** The sign-in sessions that the POS hub hands to its pairing client and API (written from its callers, which only pass it). */
class SessionManager
