package app.orders

import app.session.SessionManager
import java.io.File

/** Receipts kept under the app's cache folder for the signed-in sessions. Written from its callers. */
class ReceiptCache(val dir: File, val sessions: SessionManager)
