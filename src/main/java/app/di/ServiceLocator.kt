package app.di

/** The services the POS hub looks up by role (written from its callers: the receipt printer service). */
class ServiceLocator(val receiptPrinter: Any?)
