package app.data

/** The app's local database, held by the hub and the kiosk's cash-shift step (written from its callers, which only pass it). */
class LocalDatabase
