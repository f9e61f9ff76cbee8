package app.orders

/** What ReceiptDatabaseLoader answers once the downloaded receipts database opens; nothing in the tree reads a member of it. */
class NoResult
