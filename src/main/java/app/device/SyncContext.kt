package app.device

/** What a pending-receipt sync runs with, handed on to ReceiptSyncJob (written from its callers, which only pass it). */
class SyncContext
